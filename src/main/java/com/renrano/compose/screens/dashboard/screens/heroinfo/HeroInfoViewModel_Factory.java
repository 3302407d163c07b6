/*
 * Supplies HeroInfoViewModel instances to Dagger through one shared factory object that holds no
 * state. The view model's constructor takes no arguments, so get() and newInstance() each build a
 * fresh instance on every call.
 */
package com.renrano.compose.screens.dashboard.screens.heroinfo;

import dagger.internal.Factory;

public final class HeroInfoViewModel_Factory implements Factory<HeroInfoViewModel> {
  @Override
  public HeroInfoViewModel get() {
    return newInstance();
  }

  public static HeroInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeroInfoViewModel newInstance() {
    return new HeroInfoViewModel();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HeroInfoViewModel_Factory INSTANCE = new HeroInfoViewModel_Factory();
  }
}
