/*
 * Builds ToolbarViewModel with no dependencies. create() returns one shared factory, and get()
 * builds a new view model on each call.
 */
package com.renrano.compose.elements.topbar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static ToolbarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }

  // INSTANCE is built once, the first time create() touches this holder class.
  private static final class InstanceHolder {
    private static final ToolbarViewModel_Factory INSTANCE = new ToolbarViewModel_Factory();
  }
}
