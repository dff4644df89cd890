package app.color;

import java.util.function.DoubleUnaryOperator;

/** The opto-electronic transfer function (linear to encoded) of an RGB color space. */
public interface EncodingTransfer extends DoubleUnaryOperator {
}
