/*
 * Creates HeroInfoViewModel instances: a provider of the HeroInfo repository is stored once, and
 * get pulls a repository from it on each call and passes that to the constructor by way of the
 * static newInstance.
 */
package com.renrano.compose.screens.heroinfo;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.hero_info.HeroInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroInfoViewModel_Factory implements Factory<HeroInfoViewModel> {
  private final Provider<Repository<HeroInfo>> heroInfoRepositoryProvider;

  public HeroInfoViewModel_Factory(
      Provider<Repository<HeroInfo>> heroInfoRepositoryProvider) {
    this.heroInfoRepositoryProvider = heroInfoRepositoryProvider;
  }

  @Override
  public HeroInfoViewModel get() {
    // A new ViewModel is built on every call, because nothing here keeps the last result.
    return newInstance(heroInfoRepositoryProvider.get());
  }

  public static HeroInfoViewModel_Factory create(
      Provider<Repository<HeroInfo>> heroInfoRepositoryProvider) {
    return new HeroInfoViewModel_Factory(heroInfoRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this method directly and skip the provider.
   */
  public static HeroInfoViewModel newInstance(Repository<HeroInfo> heroInfoRepository) {
    return new HeroInfoViewModel(heroInfoRepository);
  }
}
