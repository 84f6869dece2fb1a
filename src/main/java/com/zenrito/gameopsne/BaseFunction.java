/*
 * Base for the native functions: call stores the passed context in Extension.context and returns
 * null, and the helpers read an FREObject as a Boolean or String, falling back to false or "" when
 * reading throws.
 */
package com.zenrito.gameopsne;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class BaseFunction implements FREFunction {

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    Extension.context = (ExtensionContext) context;
    return null;
  }

  protected Boolean getBooleanFromFREObject(FREObject freObject) {
    Boolean result = false;
    try {
      result = freObject.getAsBool();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  protected String getStringFromFREObject(FREObject freObject) {
    String result = "";
    try {
      result = freObject.getAsString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }
}
