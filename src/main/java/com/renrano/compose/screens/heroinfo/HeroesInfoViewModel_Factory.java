/*
 * Creates HeroesInfoViewModel instances from a provider of the HeroInfo repository: get fetches a
 * repository from the provider each time and forwards it to the constructor through newInstance.
 */
package com.renrano.compose.screens.heroinfo;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.hero_info.HeroInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroesInfoViewModel_Factory implements Factory<HeroesInfoViewModel> {
  private final Provider<Repository<HeroInfo>> heroInfoRepositoryProvider;

  public HeroesInfoViewModel_Factory(
      Provider<Repository<HeroInfo>> heroInfoRepositoryProvider) {
    this.heroInfoRepositoryProvider = heroInfoRepositoryProvider;
  }

  @Override
  public HeroesInfoViewModel get() {
    // No instance is cached, so each call builds a fresh ViewModel around whatever repository the
    // provider supplies.
    return newInstance(heroInfoRepositoryProvider.get());
  }

  public static HeroesInfoViewModel_Factory create(
      Provider<Repository<HeroInfo>> heroInfoRepositoryProvider) {
    return new HeroesInfoViewModel_Factory(heroInfoRepositoryProvider);
  }

  /**
   * The static method lets callers that already have a repository build the ViewModel without a
   * provider.
   */
  public static HeroesInfoViewModel newInstance(Repository<HeroInfo> heroInfoRepository) {
    return new HeroesInfoViewModel(heroInfoRepository);
  }
}
