/*
 * Runs an image and video slider on a RecyclerView that looks endless: with more than one item it
 * reports Int.MAX_VALUE positions and maps each one to items[position % size]. At most one
 * ExoPlayer is held at a time, tracked with its adapter position and holder. playVisibleVideo
 * releases the previous player, builds a new one over the shared VideoCache data source and
 * attaches it to the holder's TextureView. The holder shows a thumbnail until the player reaches
 * STATE_READY, then fades the thumbnail out and the video in. Recycling the owning holder, or
 * calling releasePlayers, frees the player.
 */
package ru.fenlator.android.main.presentation.home.adapters

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Objects

import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemSliderNewBinding
import ru.fenlator.android.main.data.models.SliderItem

import unnamed.setSize
import unnamed.animateAlpha

class MediaAdapter(
    private val recyclerView: RecyclerView,
    private val items: List<SliderItem>,
    private val sliderClick: (SliderItem) -> Unit
) : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    /**
     * currentPlayer, currentViewHolder and currentPlayingPosition describe one playback: they are
     * set together in playVisibleVideo and cleared together in releaseCurrentPlayer.
     */
    var currentPlayer: ExoPlayer? = null
    var currentViewHolder: MediaViewHolder? = null

    private var currentPlayingPosition = -1

    /**
     * The holder is stopped first so its TextureView is cleared before the player is released, and
     * the position goes back to -1 so onBindViewHolder rebinds no holder to the freed player.
     */
    private fun releaseCurrentPlayer() {
        currentViewHolder?.stopVideo()
        currentPlayer?.release()
        currentPlayer = null
        currentViewHolder = null
        currentPlayingPosition = -1
    }

    override fun getItemCount(): Int {
        // For example, with 3 items the list reports Int.MAX_VALUE positions and position 7 binds
        // items[1]; with 0 or 1 items the real size is used, so nothing loops.
        return if (items.size <= 1) items.size else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val realPosition = position % items.size
        holder.bind(items[realPosition])

        // This compares the adapter position, not the real index, so only the slot that started
        // the player gets it back; other copies of the same item are stopped.
        if (position == currentPlayingPosition) {
            holder.bindVideoPlayer(currentPlayer)
        } else {
            holder.stopVideo()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = Objects.requireNonNull(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slider_new, parent, false))
        return MediaViewHolder(view)
    }

    override fun onViewRecycled(holder: MediaViewHolder) {
        super.onViewRecycled(holder)

        // The holder that owns the player is being reused for another position, so the player is
        // released rather than only detached.
        if (holder == currentViewHolder) {
            releaseCurrentPlayer()
        } else {
            holder.stopVideo()
        }
    }

    /**
     * A non-video item releases any running player, so only one video plays at a time; a slot
     * whose live player is already current is only reattached, not rebuilt.
     */
    fun playVisibleVideo(position: Int) {
        val realPosition = position % items.size
        val item = items.getOrNull(realPosition) ?: return
        if (item.media.type != "video_url") {
            releaseCurrentPlayer()
            return
        }

        // The holder is null when the position is not laid out, and then nothing changes.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? MediaViewHolder ?: return

        if (position == currentPlayingPosition && viewHolder == currentViewHolder) {
            val player = currentPlayer
            if (player != null) {
                viewHolder.bindVideoPlayer(player)
                return
            }
        }

        // The old player is freed before a new one is built, so no more than one ExoPlayer exists.
        releaseCurrentPlayer()

        val context = viewHolder.itemView.context
        val cacheDataSourceFactory = VideoCache.getCacheDataSourceFactory(context)

        val url = item.media.url ?: return
        // A video item without URL is skipped here, so the checkNotNull below always finds a
        // local configuration.
        val uri = if (url == null) null else Uri.parse(url)
        val mediaItem = MediaItem.Builder().setUri(uri).build()

        checkNotNull(mediaItem.localConfiguration)
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(mediaItem)

        // The player prepares with playWhenReady false, so it loads silently; the listener below
        // starts playback.
        val player = ExoPlayer.Builder(context).build().apply {
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            setMediaSource(mediaSource)
            prepare()
            setPlayWhenReady(false)

            setVolume(1f)

            addListener(object : Player.Listener {
                // The check against currentPlayer and currentViewHolder keeps a late event from a
                // replaced player from touching the holder that now shows another video.
                override fun onPlaybackStateChanged(state: Int) {
                    // 3: ready to play
                    if (state == Player.STATE_READY &&
                        this@apply == currentPlayer &&
                        viewHolder == currentViewHolder) {
                        viewHolder.hidePreview()
                        setPlayWhenReady(true)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    error.message
                }
            })
        }

        // These are set after the listener is added; its comparisons rely on them naming this
        // player and holder.
        currentPlayingPosition = position
        currentPlayer = player
        currentViewHolder = viewHolder

        viewHolder.bindVideoPlayer(player)
    }

    fun releasePlayers() {
        releaseCurrentPlayer()
    }

    inner class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemSliderNewBinding.bind(itemView)

        /**
         * Created in code and added at index 0 of the container, so it is drawn beneath the other
         * children; it stays GONE until a video item is bound.
         */
        private val videoTextureView: TextureView = TextureView(itemView.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            isOpaque = false
            visibility = View.GONE
        }

        private var attachedPlayer: ExoPlayer? = null

        init {
            binding.container.addView(videoTextureView, 0)

            val displaySize = (itemView.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.let {
                    val point = Point()
                    it.getSize(point)
                    point
                }

            val itemWidth = displaySize.x
            // The view is sized to the full display width, with a height 1.16 times that; for
            // example, a width of 1080 px gives 1252 px after toInt truncates 1252.8.
            val itemHeight = (itemWidth * 1.16f).toInt()

            videoTextureView.setSize(itemWidth, itemHeight)
        }

        fun bind(item: SliderItem) = with(binding) {
            primaryText.text = item.advertisingText
            secondaryText.apply {
                visibility = if (item.advertisingText.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Tapping the secondary text shows primaryText for 3.5 seconds.
                setOnClickListener {
                    showBannerTemporarily(binding, it)
                }
            }
            container.setOnClickListener {
                this@MediaAdapter.sliderClick(item)
            }

            // A video item shows a fixed drawable as its thumbnail over a texture view that is
            // VISIBLE but at alpha 0, so it can receive frames. detachPlayer drops a player left
            // from an earlier binding; onBindViewHolder may attach one again right after.
            when (item.media.type) {
                "video_url" -> {
                    val requestManager = Glide.with(thumbnailImage)
                    val drawable = itemView.context.getDrawable(2131231198)
                    requestManager
                        .load(drawable)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(thumbnailImage)

                    binding.thumbnailImage.visibility = View.VISIBLE
                    binding.thumbnailImage.alpha = 1f

                    videoTextureView.visibility = View.VISIBLE
                    videoTextureView.alpha = 0f

                    iconImage.visibility = View.GONE

                    detachPlayer()
                }

                else -> {
                    videoTextureView.visibility = View.GONE
                    thumbnailImage.visibility = View.GONE
                    iconImage.visibility = View.VISIBLE

                    Glide.with(iconImage)
                        .load(item.media.url)
                        .into(iconImage)
                }
            }
        }

        fun bindVideoPlayer(player: ExoPlayer?) {
            // Passing the same player leaves the surface alone; a different player, or null,
            // clears the old attachment first.
            if (attachedPlayer != player) {
                detachPlayer()
                attachedPlayer = player
                player?.setVideoTextureView(videoTextureView)
            }
        }

        fun stopVideo() {
            // This only pauses and detaches; releasing the player is left to the adapter.
            attachedPlayer?.setPlayWhenReady(false)
            detachPlayer()
        }

        private fun detachPlayer() {
            attachedPlayer?.clearVideoTextureView(videoTextureView)
            attachedPlayer = null
        }

        /**
         * Both fades take 300 ms. The end action hides the thumbnail and restores its alpha to 1,
         * so the next bind starts from an opaque preview.
         */
        fun hidePreview() {
            binding.thumbnailImage
                .animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    resetPreview(this)
                }
                .start()

            videoTextureView
                .animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        }
    }

    private fun resetPreview(holder: MediaViewHolder) = with(holder.binding){
        thumbnailImage.visibility = View.GONE
        thumbnailImage.alpha = 1f
    }

    private fun showBannerTemporarily(binding: ItemSliderNewBinding, text: View) = with(binding) {
        primaryText.animateAlpha(0f, 1f, null)
        primaryText.visibility = View.VISIBLE

        // The fade-out is posted on the view 3500 ms after the fade-in starts.
        primaryText.postDelayed({
            fadeOutBanner(binding)
        }, 3500)
    }

    private fun fadeOutBanner(binding: ItemSliderNewBinding) = with(binding) {
        // Visibility becomes GONE only after the fade to 0 has finished.
        primaryText.animateAlpha(1f, 0f) {
            primaryText.visibility = View.GONE
        }
    }
}
