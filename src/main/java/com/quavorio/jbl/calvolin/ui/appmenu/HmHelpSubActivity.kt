/*
 * Shows a list of four speaker models, each with a name and picture, and opens that model's quick
 * start guide link when its row is tapped. The adapter and openLink both read the same speakers
 * list, so a row's position indexes straight into it. Back and close both finish the screen, close
 * with result code 2. The sub-header text and fromScreen value come from the launching intent's
 * extras.
 */
package com.quavorio.jbl.calvolin.ui.appmenu

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.ralteto.calvolin.R
import com.quavorio.log.AppLogger

@Suppress("DEPRECATION")
class HmHelpSubActivity : AppCompatActivity() {

    companion object {
        const val TAG: String = "HmHelpSubActivity"
    }

    private var listView: ListView? = null

    private var adapter: SpeakerListAdapter? = null

    private var fromScreen: String? = null

    private var titleView: TextView? = null
    private var subHeaderView: TextView? = null

    // Speaker entry with its quick start guide link
    private inner class SpeakerItem(
        @StringRes val nameRes: Int,
        @DrawableRes val imageRes: Int,
        val speakerQSGLink: String
    )

    // Adapter for the speaker list

    private inner class SpeakerListAdapter(
        private val mResult: List<SpeakerItem>,
        private val mContext: Context
    ) : BaseAdapter() {
        /**
         * Holds the two child views looked up once per inflated row; it is stored in the row's tag
         * so recycled rows skip findViewById.
         */
        private inner class ViewHolder {
            var nameView: TextView? = null
            var imageView: ImageView? = null
        }

        override fun getCount(): Int {
            return mResult.size
        }

        override fun getItem(position: Int): Any {
            return mResult[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * A recycled convertView is reused and only new rows are inflated, but text and image are
         * set on every call because a recycled row still shows its previous item.
         */
        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View? {
            val view: View
            val holder: ViewHolder

            if (convertView == null) {
                holder = ViewHolder()
                // Passing the parent with attachToRoot false applies the parent's layout params
                // while leaving ListView to add the row itself.
                view =
                    LayoutInflater.from(mContext).inflate(R.layout.connect_speakers_item, viewGroup, false)

                holder.nameView = view.findViewById(R.id.speaker_name)
                holder.imageView = view.findViewById(R.id.speaker_image)
                view.tag = holder
            } else {
                view = convertView
                // Safe cast only because every row this adapter creates gets a ViewHolder tag in
                // the branch above.
                holder = view.tag as ViewHolder
            }
            holder.nameView?.text = mContext.getString(mResult[position].nameRes)
            holder.imageView?.setImageResource(mResult[position].imageRes)
            return view
        }
    }


    // Speakers with their quick start guide links

    private val speakers = mutableListOf(
        SpeakerItem(
            R.string.str_calvolin_310,
            R.drawable.calvolin_310_big,
            "https://manuals.example/qsg/model-310"
        ), SpeakerItem(
            R.string.str_calvolin_110,
            R.drawable.calvolin_110_big,
            "https://manuals.example/qsg/model-110"
        ), SpeakerItem(
            R.string.str_calvolin_710,
            R.drawable.calvolin_710_big,
            "https://manuals.example/qsg/model-710"
        ), SpeakerItem(
            R.string.str_calvolin_encore_essential,
            R.drawable.calvolin_encore_essential_big,
            "https://manuals.example/qsg/model-essential"
        )
    )

    /**
     * Must run after listView is assigned in onCreate; before that the safe calls leave the list
     * without an adapter.
     */
    private fun setupList() {
        adapter = SpeakerListAdapter(speakers, this)
        listView?.adapter = adapter
        listView?.onItemClickListener = itemClickListener
    }

    private val itemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
        openLink(adapterView, view, i, l)
    }

    private fun openLink(
        adapterView: AdapterView<*>?,
        view: View?,
        i: Int,
        l: Long,
    ) {


        // Position i indexes speakers directly, e.g. tapping the third row gives i = 2 and the
        // model-710 link.
        val speaker: SpeakerItem = speakers[i]
        val uri = Uri.parse(speaker.speakerQSGLink)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // MATCH_DEFAULT_ONLY limits the match to activities that accept the default category, as
        // startActivity does; the result is null when nothing can view the link.
        val info = intent.resolveActivityInfo(this.packageManager, PackageManager.MATCH_DEFAULT_ONLY)

        // Starting only when a match exists and is exported keeps startActivity from being called
        // for an activity it cannot launch, so a missing viewer is just logged.
        if (info != null && info.exported) {
            startActivity(intent)
        } else {
            // App did not find any browser.
            AppLogger.log("$TAG app did not find any browser")
        }
    }

    private fun onBackClicked(v: View) {
        finish()
        setResult(0)
    }

    private fun onCloseClicked(v: View) {
        // Code 2 tells the caller to close as well, unlike back, which sets 0.
        setResult(2)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_help)
        // The !! makes a layout without this view fail at creation rather than later.
        val backView = findViewById<View>(R.id.back)!!
        backView.setOnClickListener { v: View -> this.onBackClicked(v) }
        val closeView = findViewById<View>(R.id.close)!!
        closeView.setOnClickListener { v: View -> this.onCloseClicked(v) }
        listView = findViewById<View>(R.id.listView) as ListView
        subHeaderView = findViewById(R.id.text_connect_speaker)
        val intent = intent
        // getStringExtra gives null when the extra is absent, which leaves the sub-header empty.
        subHeaderView?.text = intent.getStringExtra("subHeader")
        fromScreen = intent.getStringExtra("fromScreen")
        setupList()
    }
}
