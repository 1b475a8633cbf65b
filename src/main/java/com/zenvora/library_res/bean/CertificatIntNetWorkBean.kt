package com.zenvora.library_res.bean

/**
 * The user's certification record as app/user/getUserInfoTemp answers it (read with Gson): the
 * identity data, the photo URLs and up to six further certificates (URL, id, type).
 */
class CertificatIntNetWorkBean(
    var id: String? = null, var details: String? = null, var countryName: String? = null,
    var idCard: String? = null, var name: String? = null, var school: String? = null,
    var occupation: String? = null, var familyAddress: String? = null, var companyAddress: String? = null,
    var company: String? = null, var position: String? = null, var mailbox: String? = null,
    var idCardZUrl: String? = null, var idCardFUrl: String? = null, var handHeldPhoto: String? = null,
    var videoUrl: String? = null, var publicPhotos: String? = null, var boardingPass: String? = null,
    var otherCertificates1: String? = null, var ocfId1: String? = null, var ocfType1: String? = null,
    var otherCertificates2: String? = null, var ocfId2: String? = null, var ocfType2: String? = null,
    var otherCertificates3: String? = null, var ocfId3: String? = null, var ocfType3: String? = null,
    var otherCertificates4: String? = null, var ocfId4: String? = null, var ocfType4: String? = null,
    var otherCertificates5: String? = null, var ocfId5: String? = null, var ocfType5: String? = null,
    var otherCertificates6: String? = null, var ocfId6: String? = null, var ocfType6: String? = null
)
