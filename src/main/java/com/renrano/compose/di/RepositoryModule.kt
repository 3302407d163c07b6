/*
 * Provides one singleton repository per data type to Dagger. Each provider builds its Impl
 * directly and exposes it only as Repository<T>, or as UsersRepository for users. Injection sites
 * therefore name the interface and type argument, never the Impl class.
 */
package com.renrano.compose.di

import com.renrano.compose.data.repos.categories.CategoriesRepositoryImpl
import com.renrano.compose.data.repos.categories.Category
import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.data.repos.comments.CommentsRepositoryImpl
import com.renrano.compose.data.repos.database.UsersRepository
import com.renrano.compose.data.repos.database.UsersRepositoryImpl
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.gears.GearsRepositoryImpl
import com.renrano.compose.data.repos.hero_info.HeroInfo
import com.renrano.compose.data.repos.hero_info.HeroInfoRepositoryImpl
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.heroes.HeroesRepositoryImpl
import com.renrano.compose.data.repos.maps.Map
import com.renrano.compose.data.repos.maps.MapsRepositoryImpl
import com.renrano.compose.data.repos.mechanics.Mechanic
import com.renrano.compose.data.repos.mechanics.MechanicsRepositoryImpl
import com.renrano.compose.data.repos.messages.Message
import com.renrano.compose.data.repos.messages.MessagesRepositoryImpl
import com.renrano.compose.data.repos.sets.SetsRepositoryImpl
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.repos.stats.Stats
import com.renrano.compose.data.repos.stats.StatsRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * One repository per Firestore collection, and the users repository on the Realtime Database.
 */
@Module
class RepositoryModule {

    /**
     * Singleton makes the owning component cache this instance, so every injection of
     * Repository<Category> shares one object.
     */
    @Provides
    @Singleton
    fun provideCategoriesRepository(): Repository<Category> = CategoriesRepositoryImpl()

    @Provides
    @Singleton
    fun provideCommentsRepository(): Repository<Comment> = CommentsRepositoryImpl()

    @Provides
    @Singleton
    fun provideGearsRepository(): Repository<Gear> = GearsRepositoryImpl()

    @Provides
    @Singleton
    fun provideHeroInfoRepository(): Repository<HeroInfo> = HeroInfoRepositoryImpl()

    @Provides
    @Singleton
    fun provideHeroesRepository(): Repository<Hero> = HeroesRepositoryImpl()

    /**
     * Map here is the imported game map class, not kotlin.collections.Map, so this binding is
     * keyed as Repository of that class.
     */
    @Provides
    @Singleton
    fun provideMapsRepository(): Repository<Map> = MapsRepositoryImpl()

    @Provides
    @Singleton
    fun provideMechanicsRepository(): Repository<Mechanic> = MechanicsRepositoryImpl()

    @Provides
    @Singleton
    fun provideMessagesRepository(): Repository<Message> = MessagesRepositoryImpl()

    /**
     * Dagger keys bindings by their full generic type, so Repository<UserSet> and
     * Repository<Stats> are separate bindings, and each needs its own provider.
     */
    @Provides
    @Singleton
    fun provideSetsRepository(): Repository<UserSet> = SetsRepositoryImpl()

    @Provides
    @Singleton
    fun provideStatsRepository(): Repository<Stats> = StatsRepositoryImpl()

    /**
     * UsersRepository declares no supertype, so it is bound and injected by its own interface
     * rather than as a Repository<T>.
     */
    @Provides
    @Singleton
    fun provideUsersRepository(): UsersRepository = UsersRepositoryImpl()
}
