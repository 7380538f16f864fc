/*
 * Plays one local audio file whose path comes from the launching intent, with a seek bar, elapsed
 * and total time, and an action that copies the file to a document. onCreate shows the name and
 * size, prepares the MediaPlayer synchronously, and only then wires play and seek. Elapsed time is
 * driven by positionTicker on a main-thread Handler. showPlaying restarts it on every play, pause
 * or completion, and it reposts itself only while playing. onPause pauses playback, and onDestroy
 * stops the ticker and releases the player.
 */
package com.dev.module_file_manage_home.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.databinding.ActivityPlayBinding
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 音频播放界面：文件名、大小、进度与时长、播放/暂停、另存为
 */
class PlayActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlayBinding

    private val mediaPlayer = MediaPlayer()

    /** SelectMediaActivity puts the file path under this key. */
    private val audioPath by lazy { intent.getStringExtra("audioFileUrl")!! }

    private val handler = Handler(Looper.getMainLooper())

    /** Shows the position every half second while playing. */
    private val positionTicker = object : Runnable {
        // showPlaying also calls this directly for an immediate update; when the player is not
        // playing, it stops after that one update.
        override fun run() {
            showPosition(mediaPlayer.currentPosition)
            if (mediaPlayer.isPlaying) handler.postDelayed(this, 500)
        }
    }

    /** 另存为：把音频复制到用户新建的文件 */
    private val saveLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument("audio/*")
    ) { uri ->
        uri ?: return@registerForActivityResult
        // The copy runs off the main thread. runCatching turns any exception, including !! on a
        // null stream, into the failure toast.
        lifecycleScope.launch(Dispatchers.IO) {
            val saved = runCatching {
                contentResolver.openOutputStream(uri)!!.use { output ->
                    File(audioPath).inputStream().use { it.copyTo(output) }
                }
            }.isSuccess
            withContext(Dispatchers.Main) {
                ToastUtils.showShortToast(this@PlayActivity, if (saved) "保存成功" else "保存失败")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val file = File(audioPath)
        binding.customsTbTitle.text = "音频"
        binding.hpYpjjTiQuName.text = file.name
        binding.hpYpjjTiQuSize.text = Formatter.formatFileSize(this, file.length())
        binding.returnTb.setOnClickListener { finish() }
        // The source file's name is offered as the suggested document name.
        binding.hpYpjjTiQuSave.setOnClickListener { saveLauncher.launch(file.name) }
        try {
            mediaPlayer.setDataSource(audioPath)
            // prepare() blocks until the player is ready, so the duration read below is valid.
            mediaPlayer.prepare()
        } catch (e: Exception) {
            // An unreadable file leaves the player without controls.
            ToastUtils.showShortToast(this, "无法播放该音频")
            return
        }
        // The range is in milliseconds, matching seekTo and currentPosition.
        binding.hpYpjjTiQuSeekBar.max = mediaPlayer.duration
        binding.hpYpjjTiQuTime2.text = formatTime(mediaPlayer.duration)
        // On completion the ticker runs once more, showing the final position without reposting.
        mediaPlayer.setOnCompletionListener { showPlaying(false) }
        binding.hpYpjjTiQuPlay.setOnClickListener {
            if (mediaPlayer.isPlaying) mediaPlayer.pause() else mediaPlayer.start()
            showPlaying(mediaPlayer.isPlaying)
        }
        binding.hpYpjjTiQuSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // showPosition sets the progress too, which re-enters here with fromUser false and
                // must not seek.
                if (fromUser) {
                    mediaPlayer.seekTo(progress)
                    showPosition(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun showPlaying(playing: Boolean) {
        binding.hpYpjjTiQuPlayImg.setImageResource(
            if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        // Removing pending posts first keeps a single ticker chain, however often play is tapped.
        handler.removeCallbacks(positionTicker)
        positionTicker.run()
    }

    private fun showPosition(position: Int) {
        binding.hpYpjjTiQuSeekBar.progress = position
        binding.hpYpjjTiQuTime1.text = formatTime(position)
    }

    /**
     * For example, 125000 ms gives 02:05. Minutes are not capped, so 75 minutes shows 75:00.
     */
    private fun formatTime(millis: Int): String =
        String.format("%02d:%02d", millis / 60000, millis / 1000 % 60)

    override fun onPause() {
        super.onPause()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            showPlaying(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ticker is removed before release so that no pending tick reads a released player.
        handler.removeCallbacks(positionTicker)
        mediaPlayer.release()
    }
}
