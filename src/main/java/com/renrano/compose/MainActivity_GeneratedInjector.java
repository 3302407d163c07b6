/*
 * Declares the method a Dagger component implements to inject MainActivity.
 */
package com.renrano.compose;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
