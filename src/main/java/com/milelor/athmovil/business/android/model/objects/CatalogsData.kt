/*
 * Groups four lists of key/value catalog entries and is Serializable, so every CatalogsContent
 * element in them must serialize too.
 */
package com.milelor.athmovil.business.android.model.objects

import java.io.Serializable

data class CatalogsData(
    var businessCategories: List<CatalogsContent>,
    var businessMontlyTransaction: List<CatalogsContent>,
    var businessStructure: List<CatalogsContent>,
    var businessIdType: List<CatalogsContent>
) : Serializable
