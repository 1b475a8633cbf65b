/*
 * Holds the router paths that services are registered under, each built from a private group
 * prefix and a service name.
 */
package com.cyvano.base.router

/**
 * Service Object
 */
class ServicesConfig {

    object Main {
        /**
         * For example, REGION_SERVICE becomes "/service_main/region".
         */
        private const val SERVICE = "/service_main"
        const val  REGION_SERVICE = "$SERVICE/region"
    }

    object Tuikit {
        private const val SERVICE = "/service_tuikit"
        const val IM_LOGIN_SERVICE = "$SERVICE/im_login"
    }

    object User {
        private const val SERVICE = "/service_user"
        const val LOGIN_INFO = "$SERVICE/login_info"
    }

    object Moments {
        private const val MOMENTS = "/service_moments"
        const val MOMENTS_DB = "$MOMENTS/db"
    }
}
