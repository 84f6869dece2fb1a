package com.zenrito.gameopsne;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The initializer class AIR loads; the context it creates is shared through Extension.context.
 */
public class Extension implements FREExtension {

  public static ExtensionContext context = null;

  @Override
  public void initialize() {
  }

  @Override
  public FREContext createContext(String contextType) {
    context = new ExtensionContext();
    return context;
  }

  @Override
  public void dispose() {
    context = null;
  }
}
