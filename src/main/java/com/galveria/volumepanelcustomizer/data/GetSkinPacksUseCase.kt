package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.model.VolumeSkinPack
import mq.f_2

class GetSkinPacksUseCase(
    private val volumeSkinRepository: VolumeSkinRepository
) {
    /**
     * Passes the repository's result through unchanged, with no filtering or mapping.
     */
    fun getSkinPacks(): f_2<List<VolumeSkinPack>> = volumeSkinRepository.getAllPacks()
}
