/*
 * Supplies the HeroInfo Repository through Dagger's Factory interface. get() calls the static
 * provideHeroInfoRepository, which reads the value from the held RepositoryModule and refuses
 * null.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.hero_info.HeroInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideHeroInfoRepositoryFactory implements Factory<Repository<HeroInfo>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHeroInfoRepositoryFactory(RepositoryModule module) {
    // The module is kept as given, with no null check. Passing null here surfaces as a
    // NullPointerException on the first get() call rather than at construction.
    this.module = module;
  }

  @Override
  public Repository<HeroInfo> get() {
    return provideHeroInfoRepository(module);
  }

  public static RepositoryModule_ProvideHeroInfoRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideHeroInfoRepositoryFactory(module);
  }

  public static Repository<HeroInfo> provideHeroInfoRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeroInfoRepository());
  }
}
