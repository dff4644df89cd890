package app.props;

/** A delegated property of an object, known by its position among the object's delegated properties. */
public final class PropertyRef<T> {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
