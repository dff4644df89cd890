package app.color;

import java.util.function.DoubleUnaryOperator;

/** The electro-optical transfer function (encoded to linear) of an RGB color space. */
public interface DecodingTransfer extends DoubleUnaryOperator {
}
