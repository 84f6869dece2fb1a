// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions): thrown when reading an FREObject fails.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
    public FREInvalidObjectException(String message) {
        super(message);
    }
}
