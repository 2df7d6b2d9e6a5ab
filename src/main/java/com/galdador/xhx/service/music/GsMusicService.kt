/*
 * Wraps a MusicService and forwards each of its calls, with the same arguments, to the delegate
 * given to the primary constructor, while also extending BaseEmptyService. The no-argument
 * constructor gets that delegate by passing MusicService's class to create. Nothing besides the
 * delegate is stored, so position, volume and list results come from the delegate at the moment of
 * each call. Any order needed among initPlayer, play, pause, resume and stop is up to the
 * delegate, since this class imposes none.
 */
package com.galdador.xhx.service.music

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.music.Music
import com.galdador.xhx.serviceapi.music.MusicContext
import com.galdador.xhx.serviceapi.music.MusicService

class GsMusicService(private val delegate: MusicService) : BaseEmptyService(), MusicService {
    constructor() : this(
        create(MusicService::class.java)
    )

    override fun deleteMyMusic(id: Int) {
        delegate.deleteMyMusic(id)
    }

    /**
     * Property syntax calls the delegate's getter each time and returns the same reference it
     * gives, including null.
     */
    override fun getLocalMusicList(): MutableList<Music>? {
        return delegate.localMusicList
    }

    override fun getMusicContext(): MusicContext? {
        return delegate.musicContext
    }

    override fun getSongCurrentPlayedTimeByMs(): Long {
        return delegate.songCurrentPlayedTimeByMs
    }

    override fun getSongTotalTimeByMs(): Long {
        return delegate.songTotalTimeByMs
    }

    override fun getSongVolume(): Int {
        return delegate.songVolume
    }

    override fun initPlayer(music: Music?) {
        delegate.initPlayer(music)
    }

    override fun isSongPlayEnd(): Boolean {
        return delegate.isSongPlayEnd
    }

    override fun next() {
        delegate.next()
    }

    override fun pause() {
        delegate.pause()
    }

    override fun play(music: Music?) {
        delegate.play(music)
    }

    /**
     * This second play overload passes the path, both flags and type through in the same order.
     */
    override fun play(
        songPath: String?,
        flag: Boolean,
        otherFlag: Boolean,
        type: Int
    ) {
        delegate.play(songPath, flag, otherFlag, type)
    }

    /**
     * The query methods return Unit, so the caller gets no list back from this call itself.
     */
    override fun queryHotCloudMusicList(page: Int, pageSize: Int) {
        delegate.queryHotCloudMusicList(page, pageSize)
    }

    override fun queryKeyWordMiusicList(keyword: String?, page: Int, pageSize: Int) {
        delegate.queryKeyWordMiusicList(keyword, page, pageSize)
    }

    override fun queryMyCloudMusicList(page: Int, pageSize: Int) {
        delegate.queryMyCloudMusicList(page, pageSize)
    }

    override fun resume() {
        delegate.resume()
    }

    /**
     * The delegate's Int result comes back unchanged, as with setSongCurrentPlayedTimeByMs and
     * setSongVolume.
     */
    override fun seek(position: Long): Int {
        return delegate.seek(position)
    }

    override fun setMode(mode: Int) {
        delegate.setMode(mode)
    }

    override fun setSongCurrentPlayedTimeByMs(timeMs: Long): Int {
        return delegate.setSongCurrentPlayedTimeByMs(timeMs)
    }

    override fun setSongVolume(volume: Int): Int {
        return delegate.setSongVolume(volume)
    }

    override fun stop(type: Int) {
        delegate.stop(type)
    }

    override fun updateMyMusic(id: Int) {
        delegate.updateMyMusic(id)
    }
}
