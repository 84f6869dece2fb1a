// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions): thrown when reading an FREObject fails.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
    public FRETypeMismatchException(String message) {
        super(message);
    }
}
