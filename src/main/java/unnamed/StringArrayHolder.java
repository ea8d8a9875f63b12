package unnamed;

public final class StringArrayHolder {
    public final String[] values;

    public StringArrayHolder(String getString, String[] values, int length) {
        this.values = values;
    }
}
