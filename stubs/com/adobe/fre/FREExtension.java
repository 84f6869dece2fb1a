// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions): no registry serves it. Only what this
// extension calls. The runtime loads the initializer class that implements this.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
