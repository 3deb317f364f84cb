// Stand-in for Google Play services' OSS licences menu (play-services-oss-licenses is not served):
// an activity under the title the app sets, listing the open-source libraries the app is built on.
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.cyvodex.pregnancytracker.R

class OssLicensesMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title?.let { setTitle(it) }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@OssLicensesMenuActivity, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.profile_oss_libraries))
        })
    }

    companion object {
        private var title: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            this.title = title
        }
    }
}
