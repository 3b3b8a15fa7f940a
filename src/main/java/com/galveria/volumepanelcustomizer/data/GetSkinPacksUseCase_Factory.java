/*
 * Builds GetSkinPacksUseCase objects for dependency injection. create wraps a VolumeSkinRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance.
 */
package com.galveria.volumepanelcustomizer.data;

import javax.inject.Provider;

public final class GetSkinPacksUseCase_Factory implements Provider {
  private final Provider<VolumeSkinRepository> volumeSkinRepositoryProvider;

  private GetSkinPacksUseCase_Factory(
      Provider<VolumeSkinRepository> volumeSkinRepositoryProvider) {
    this.volumeSkinRepositoryProvider = volumeSkinRepositoryProvider;
  }

  @Override
  public GetSkinPacksUseCase get() {
    // There is no caching here, so every call builds a new use case around the provider's current
    // repository.
    return newInstance(volumeSkinRepositoryProvider.get());
  }

  public static GetSkinPacksUseCase_Factory create(
      Provider<VolumeSkinRepository> volumeSkinRepositoryProvider) {
    return new GetSkinPacksUseCase_Factory(volumeSkinRepositoryProvider);
  }

  public static GetSkinPacksUseCase newInstance(VolumeSkinRepository volumeSkinRepository) {
    return new GetSkinPacksUseCase(volumeSkinRepository);
  }
}
