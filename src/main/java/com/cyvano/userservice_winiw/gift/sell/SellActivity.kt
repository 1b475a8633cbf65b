package com.cyvano.userservice_winiw.gift.sell

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvano.userservice.R

/**
 * 出售礼物: hosts the sell screens of winiw_nav_sell_graph (the sell form, its records, the
 * payout account and the submit step).
 */
class SellActivity : AppCompatActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SellActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.winiw_activity_sell)
    }
}
