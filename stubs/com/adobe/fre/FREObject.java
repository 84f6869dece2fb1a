// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions): an ActionScript value, here a plain Java
// value. Reading it as another type throws FRETypeMismatchException, as the runtime does.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    /** Host side: wraps a value that ActionScript passes (Boolean, Integer or String). */
    public FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        return as(Boolean.class);
    }

    public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        return as(String.class);
    }

    public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        return as(Integer.class);
    }

    private <T> T as(Class<T> type) throws FRETypeMismatchException {
        if (!type.isInstance(value)) {
            throw new FRETypeMismatchException("Not a " + type.getSimpleName() + ": " + value);
        }
        return type.cast(value);
    }
}
