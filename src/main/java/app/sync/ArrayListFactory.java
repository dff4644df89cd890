package app.sync;

import app.functions.NullaryFunction;

import java.util.ArrayList;

public final class ArrayListFactory implements NullaryFunction {
    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
