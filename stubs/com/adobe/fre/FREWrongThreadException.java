// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions): thrown when reading an FREObject fails.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
    public FREWrongThreadException(String message) {
        super(message);
    }
}
