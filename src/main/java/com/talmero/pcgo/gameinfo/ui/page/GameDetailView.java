/*
 * What the detail page takes from its presenter: loaded game data or null on failure, pages of hot
 * articles, the game's families, and the result of an admin action on an article.
 */
package com.talmero.pcgo.gameinfo.ui.page;

import androidx.annotation.Nullable;

import java.util.List;

import familyproto.nano.FamilyProto.FamilyInfo;
import proto.game.GameModuleProto.Article;
import proto.game.GameModuleProto.RoomListResp;

/** The detail page of one game (GameDetailPageFragment) as its presenter drives it. */
public interface GameDetailView {
    void showGameInfo(RoomListResp info);

    void showArticles(List<Article> articles);

    void showFamilyList(List<FamilyInfo> familyList, int familyCount);

    void setFamilyHint(String familyHint);

    void refreshHot();

    void onAdminCommentResult(boolean isSuccess);

    void onStateChanged(boolean shown, long gameId, boolean subscribe, int followCount);

    void onGameInfoChanged(@Nullable RoomListResp gameData);
}
