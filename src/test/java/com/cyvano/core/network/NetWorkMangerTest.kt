/*
 * Drives NetWorkManger's flows against the test server and checks the generated protobuf messages.
 * Before each test the providers start and the app gets a fresh start. The collect helper launches
 * each flow on MainScope and waits through AppRun.idleUntil until the flow completes, then returns
 * what it emitted. The success test reads the server's account record back. The refusal test
 * checks that a reply code other than 1 gives no emission, a toast and an onError call. The schema
 * test fills every supported field of each message and compares its text before and after a
 * serialize-and-parse round trip.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.*
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The REST flows of NetWorkManger against the server stand-in: a success and a refusal. */
@RunWith(RobolectricTestRunner::class)
class NetWorkMangerTest : ServerTest() {
    /**
     * A getter, not a stored value: each use builds a new NetWorkManger over the application
     * context.
     */
    private val manger get() = NetWorkManger(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
    }

    /** Collects a flow on the main looper as the view models do; answers what it emitted. */
    private fun <T> collect(flow: Flow<T>): List<T> {
        // Emissions are gathered in order; ended turns true only when collect returns, that is
        // when the flow completed without throwing.
        val got = mutableListOf<T>()
        var ended = false
        MainScope().launch {
            flow.collect { got.add(it) }
            ended = true
        }
        // Whatever was gathered by the time idleUntil returns is answered, so an empty list means
        // nothing was emitted within that wait.
        AppRun.idleUntil { ended }
        return got
    }

    /** A profile change (app/v1/user/updateUserInfo) reaches the caller's record. */
    @Test
    fun profileChangeIsStored() {
        // account is the server's record for this user; the assertions below read it directly, not
        // through the app.
        val account = AppRun.loggedIn(server, "5550501")
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setNickName("Nadia").setAutograph("on the road").build()
        // The success path emits exactly one value, an empty string, and then completes.
        assertEquals(listOf(""), collect(manger.updataUserInfo(req, null)))
        assertEquals("Nadia", account.nickName)
        assertEquals("on the road", account.autograph)
    }

    /** A reply whose code is not 1 emits nothing; its message is shown and onError runs. */
    @Test
    fun aReplyCodeOtherThanOneTakesTheErrorPath() {
        val account = AppRun.loggedIn(server, "5550502")
        var failed = false
        // An empty password gets a reply whose code is not 1; the flow completes with no emission,
        // and the third argument, the error callback, sets failed.
        assertTrue(collect(manger.setLoginPassword("", null) { failed = true }).isEmpty())
        assertTrue(failed)
        // The toast carries the message text of the refused reply.
        assertEquals("password is empty", ShadowToast.getTextOfLatestToast())
        // The server record keeps its empty password, so the refused call changed nothing.
        assertEquals("", account.password)
    }

    /** A filled message of each type prints through its field table and reads back alike through its own schema. */
    @Test
    fun messagesPrintAndReadBackThroughTheirSchema() {
        // Only the types of these default instances matter: each gives a descriptor and a fresh
        // builder, and none of their values are read.
        val messages: List<Message> = listOf(
            BankApplyReq.BankApplyReq01.getDefaultInstance(), ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.getDefaultInstance(),
            GiftBalanceReq.GiftBalanceReq01.getDefaultInstance(),
            GitfArkListRes.GitfArkListRes02.getDefaultInstance(), IllegaVideoReq.IllegaVideoReq01.getDefaultInstance(),
            LocalLanguage.LocalLanguage01.getDefaultInstance(),
            LogoutReq.LogoutReq01.getDefaultInstance(), RateReq.RateReq01.getDefaultInstance(), SellAddReq.SellAddReq01.getDefaultInstance(),
            SellStatusRes.SellStatusRes02.getDefaultInstance(), SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance(),
            SysEmailApiSendDto.SysEmailApiSendDto01.getDefaultInstance(),
            SysEmailNotReceivedRecordAddDto.SysEmailNotReceivedRecordAddDto01.getDefaultInstance(),
            SysEmailVerifyDto.SysEmailVerifyDto01.getDefaultInstance(), SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance(),
            SysGetVerificationImagesDto.SysGetVerificationImagesDto01.getDefaultInstance(),
            SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance(),
            SysIllegalTextGetListVo.SysIllegalTextGetListVo02.getDefaultInstance(),
            SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.getDefaultInstance(), SysPoiGetListDto.SysPoiGetListDto01.getDefaultInstance(),
            SysPoiGetListVo.SysPoiGetListVo01.getDefaultInstance(),
            SysSetMealReacquireRealtimeRecognitionDto.SysSetMealReacquireRealtimeRecognitionDto01.getDefaultInstance(),
            SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVoMsg.getDefaultInstance(),
            SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01.getDefaultInstance(),
            SysTransEditAudioVo.SysTransEditAudioVoMsg.getDefaultInstance(), SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance(),
            SysUserCollectTagDelDto.SysUserCollectTagDelDto01.getDefaultInstance(),
            SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.getDefaultInstance(),
            SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.getDefaultInstance(),
            SysUserEmailBindThreePartyAccountOrNotDto.SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance(),
            SysUserEmailBindThreePartyAccountVo.SysUserEmailBindThreePartyAccountVo01.getDefaultInstance(),
            SysUserExistDto.SysUserExistDto01.getDefaultInstance(),
            SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance(), SysUserLoginVo.SysUserLoginVo01.getDefaultInstance(),
            SysUserMailExistDto.SysUserMailExistDto01.getDefaultInstance(),
            SysUserMailForgotPasswordDto.SysUserMailForgotPasswordDto01.getDefaultInstance(),
            SysUserMailLogin1Dto.SysUserMailLogin1Dto01.getDefaultInstance(), SysUserMailLoginDto.SysUserMailLoginDto01.getDefaultInstance(),
            SysUserMailRegister1Dto.SysUserMailRegister1Dto01.getDefaultInstance(),
            SysUserMailRegisterDto.SysUserMailRegisterDto01.getDefaultInstance(),
            SysUserMobileBindThreePartyAccountOrNotDto.SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance(),
            SysUserMobileBindThreePartyAccountVo.SysUserMobileBindThreePartyAccountVo01.getDefaultInstance(),
            SysUserMobileLogin1Dto.SysUserMobileLogin1Dto01.getDefaultInstance(), SysUserMobileLogin1Vo.SysUserMobileLogin1Vo01.getDefaultInstance(),
            SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.getDefaultInstance(),
            SysUserShortVideoSubscribeGetShortVideoListDto.SysUserShortVideoSubscribeGetShortVideoListDto01.getDefaultInstance(),
            SysUserThreePartyRegisterVo.SysUserThreePartyRegisterVo01.getDefaultInstance(),
            SysVerificationCodeVerifyDto.SysVerificationCodeVerifyDto01.getDefaultInstance(),
            SysVerificationImagesEmailDto.SysVerificationImagesEmailDto01.getDefaultInstance(),
            SysVersionLanguageDto.SysVersionLanguageDto01.getDefaultInstance(),
            SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo02.getDefaultInstance(),
            TopicClikeFablous1Req.TopicClikeFablous1Req01.getDefaultInstance(), TopicClikeFablous1Res.TopicClikeFablous1Res03.getDefaultInstance(),
            TopicClikeFablousRes.TopicClikeFablousRes02.getDefaultInstance(), TransImageRes.TransImageRes04.getDefaultInstance(),
            TransLanguageRes.TransLanguageRes02.getDefaultInstance(), swichLoginModeRes.swichLoginModeRes02.getDefaultInstance()
        )
        for (empty in messages) {
            val builder = empty.newBuilderForType()
            // Each field gets a value derived from itself that is never the zero or empty default,
            // so every filled scalar shows in the printed text. A string field named "nick_name"
            // with number 3 gets "nick_name", an int field numbered 3 gets 3, a long one 3L and a
            // boolean true. Field numbers start at 1, so the number is never 0.
            for (field in builder.descriptorForType.fields) {
                // Enum, float, double and byte-string fields are skipped: continue moves straight
                // on to the next field.
                val value: Any = when (field.javaType) {
                    JavaType.STRING -> field.name
                    JavaType.INT -> field.number
                    JavaType.LONG -> field.number.toLong()
                    JavaType.BOOLEAN -> true
                    // A message-typed field gets an empty instance of its own type, which still
                    // marks the field as set.
                    JavaType.MESSAGE -> builder.newBuilderForField(field).build()
                    else -> continue
                }
                // A repeated field takes the value as its single element; setField on it would
                // need a whole list.
                if (field.isRepeated) builder.addRepeatedField(field, value) else builder.setField(field, value)
            }
            val message = builder.build()
            // The bytes are parsed with the same descriptor but into a DynamicMessage, so the
            // check does not lean on the generated parser. The two text forms must match, which
            // fails if any field is lost or changed on the wire.
            assertEquals(message.toString(), DynamicMessage.parseFrom(message.descriptorForType, message.toByteArray()).toString())
        }
    }
}
