/*
 * Exposes the repository's flow of all skin packs unchanged, so each emission is the repository's
 * current list.
 */
package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.model.VolumeSkinPack
import kotlinx.coroutines.flow.Flow

class GetSkinPacksUseCase(
    private val volumeSkinRepository: VolumeSkinRepository
) {
    fun getSkinPacks(): Flow<List<VolumeSkinPack>> = volumeSkinRepository.getAllPacks()
}
