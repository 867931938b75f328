package com.pellavia.www.company.jianfabu

import a.RouterMap__TheRouter__1036575323
import a.RouterMap__TheRouter__1559267405
import a.RouterMap__TheRouter__277118929
import a.RouterMap__TheRouter__69063906
import a.RouterMap__TheRouter__799948663
import a.RouterMap__TheRouter__81284706
import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.tencent.mmkv.MMKV

/**
 * The app: starts the libraries and registers the routes of the six route maps.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Fresco without its native code: Java memory chunks and the Java transcoder.
        val config = ImagePipelineConfig.newBuilder(this)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            .experiment().setNativeCodeDisabled(true)
            .build()
        Fresco.initialize(this, config, null, false)
        MMKV.initialize(this)
        // The libraries' manifests are not merged, so WorkManager has no initializer of its own.
        // Once per process: a second Application in the same process keeps the first instance.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        RouterMap__TheRouter__1036575323.addRoute()
        RouterMap__TheRouter__1559267405.addRoute()
        RouterMap__TheRouter__277118929.addRoute()
        RouterMap__TheRouter__69063906.addRoute()
        RouterMap__TheRouter__799948663.addRoute()
        RouterMap__TheRouter__81284706.addRoute()
    }

}
