package com.cyvano.testing

import android.content.res.Resources
import android.graphics.drawable.DrawableInflater
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Resources made with the public constructor (DynamicResources, the screens' resources) load
 * framework drawables by class name through the system class loader. On a device that loader holds
 * the framework; under Robolectric the framework is the sandbox's, so the inflater takes the
 * sandbox's loader.
 */
@Implements(DrawableInflater::class, isInAndroidSdk = false)
class ShadowDrawableInflater {
    @RealObject
    lateinit var real: DrawableInflater

    @Implementation
    fun __constructor__(res: Resources, classLoader: ClassLoader) {
        Shadow.invokeConstructor(DrawableInflater::class.java, real, ClassParameter.from(Resources::class.java, res),
            ClassParameter.from(ClassLoader::class.java, DrawableInflater::class.java.classLoader))
    }
}
