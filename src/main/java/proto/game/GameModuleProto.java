package proto.game;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Game detail page messages of the server protocol, with the fields the client reads.
 */
public final class GameModuleProto {
    private GameModuleProto() {
    }

    /** The modules of one game's detail page. */
    public static final class RoomListResp {
        public long gameId;
        public String gameName = "";
        public GameDetailProto.GameInfo gameInfo = new GameDetailProto.GameInfo();
        public boolean isInnerTest;
        public String gameImage = "";
        public ZoneInfo zoneInfo;
        public int roomNum;
        public int amwayNum;
        public int discussNum;
        public String shortDescrip = "";
        public String descrip = "";
        public GameDetailProto.RankingInfo rankingInfo;
        public GameDetailProto.SubModule[] subModuleList = new GameDetailProto.SubModule[0];
        public GameDetailProto.UploadUser uploadUser;
        public float totalScore;
        public int totalScorePlayer;
        public Course[] courseList = new Course[0];
        public Banner[] bannerList = new Banner[0];
        public LiveRoom[] roomList = new LiveRoom[0];
        /** The viewer manages the game's articles (admin) or hosts its discussions (moderator). */
        public boolean userIsAdmin;
        public boolean userIsModerator;
        /** The game's pictures and videos (another version's detail page lists them). */
        public GameDetailProto.VideoInfo[] contentUrls = new GameDetailProto.VideoInfo[0];
        /** How many players recommend the game, how many roast it, and its comments. */
        public int recommendNum;
        public int roastNum;
        public int totalCommentNum;
    }

    /** A player's article on a game: a rating (type 1) or a discussion (type 3). */
    public static final class Article {
        public long articleId;
        public long gameId;
        public int type;
        public long userId;
        public String userName = "";
        public String userIcon = "";
        public proto.data.EffectProto.VipInfo vipInfo;
        public String nameplateUrl = "";
        public String content = "";
        public String[] imageUrls = new String[0];
        public String articleUrl = "";
        public String subTypeName = "";
        public long playedTime;
        public long createTime;
        public int readNum;
        public float stars;
        public boolean hasLike;
        public int likeNum;
        public int commentNum;
        public ArticleComment[] commentList = new ArticleComment[0];
    }

    /** A reply under an article, to the article or to another reply's user. */
    public static final class ArticleComment {
        public String userName = "";
        public proto.data.EffectProto.VipInfo vipInfo;
        public String toUserName = "";
        public proto.data.EffectProto.VipInfo toUserVipInfo;
        public String content = "";
    }

    /** A game's top ratings and discussions with their totals. */
    public static final class ArticleInfo {
        public Article[] articleList = new Article[0];
        public int articleNum;
        public Article[] discussList = new Article[0];
        public int discussNum;
    }

    /** A topic articles are filed under. */
    public static final class SubItem {
        public int subType;
        public String name = "";
    }

    /** A game comment: approval (grade 1) or tease (2), its rating, text and screenshot url. */
    public static final class CommentPublishReq {
        public long gameId;
        public int grade;
        public int score;
        public String content = "";
        public String imageUrl = "";
    }

    /** A like given (like) or taken back on an article. */
    public static final class ArticleLikeReq {
        public long articleId;
        public boolean like;
    }

    /** A manager's or owner's action on an article (the menu's or owner's action id). */
    public static final class ArticleOperateReq {
        public long articleId;
        public long gameId;
        public int action;
    }

    /** A user's right to publish articles: banned or not. */
    public static final class BanStatusReq {
        public long userId;
        public boolean ban;
    }

    public static final class BanStatusRes {
        public boolean banned;
    }

    /** A reason a manager bans a user for. */
    public static final class BanType {
        public int id;
        public String name = "";
    }

    /** How long a ban lasts. */
    public static final class BanTime {
        public int id;
        public String name = "";
    }

    /** The ban reasons and durations to pick from. */
    public static final class BanConfigRes {
        public BanType[] typeList = new BanType[0];
        public BanTime[] timeList = new BanTime[0];
    }

    /** A ban on an author for one of the author's articles (the object). */
    public static final class BanUserReq {
        public long userId;
        public int typeId;
        public int timeId;
        public int objectType;
        public long objectId;
        public long gameId;
    }

    /** Asks for one page (from 1) of a game's hot articles. */
    public static final class HotArticleReq {
        public long gameId;
        public int page;
    }

    /** One page of a game's hot articles and whether more follow. */
    public static final class HotArticleRes {
        public Article[] articleList = new Article[0];
        public boolean hasMore;
    }

    /** The answer to an article action. */
    public static final class ArticleActionRes {
    }

    /** A banner of the detail page, opening its deep link. */
    /** A live room, video or picture shown in the detail page's video module (urlType 1 to 4). */
    public static final class LiveRoom {
        public long roomId;
        public String title = "";
        public String previewUrl = "";
        public int urlType;
        public String deepLink = "";
    }

    public static final class Banner {
        public long id;
        public String imageUrl = "";
        public String deepLink = "";
    }

    /** A beginner's tutorial of the game. */
    public static final class Course {
        public long id;
        public String title = "";
        public String imageUrl = "";
        public String deepLink = "";
    }

    /** The games related to the one shown. */
    public static final class RelatedGameInfo {
        public RelatedGameItem[] gameList = new RelatedGameItem[0];
    }

    public static final class RelatedGameItem {
        public GameDetailProto.GameInfo gameInfo = new GameDetailProto.GameInfo();
        public String deepLink = "";
    }

    /** A tag of the game, opening its deep link. */
    public static final class Tag {
        public String name = "";
        public String url = "";
    }

    /** Asks for one game's detail page, or for the games related to it. */
    public static final class GameIdReq {
        public long gameId;
    }

    /** Collects a game for the player, or takes it out of his collection. */
    public static final class CollectReq {
        public long gameId;
        public boolean collect;
    }

    /** Whether the player has the game in his collection. */
    public static final class CollectRes {
        public boolean collected;
    }

    /** The game's community zone, handed on to its discussion page. */
    public static final class ZoneInfo extends MessageNano {
        public int zoneId;
        public String name = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (zoneId != 0) {
                output.writeInt32(1, zoneId);
            }
            if (!name.isEmpty()) {
                output.writeString(2, name);
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (zoneId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
            }
            if (!name.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            return size;
        }

        @Override
        public ZoneInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    zoneId = input.readInt32();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
