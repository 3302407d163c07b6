/*
 * Declares the method a component implements to inject RenraNoApp's fields.
 */
package com.renrano.compose;

public interface RenraNoApp_GeneratedInjector {
  void injectRenraNoApp(RenraNoApp renraNoApp);
}
