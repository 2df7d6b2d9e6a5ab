/*
 * Plain JUnit checks of the generated protobuf classes. They check that each file descriptor loads
 * with the expected name prefix and dependency order. They check that a socket message and an HTTP
 * message survive serialization to bytes and back. They also check what parsing does with an enum
 * number the enum does not define.
 */
package proto.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors;
import org.junit.Test;

public class ProtoRoundTripTest {

    @Test
    public void everyFileDescriptorParsesAgainstItsDependencies() {
        // Each getDescriptor builds its descriptor against the descriptors of its dependencies, so
        // a broken link between files fails here.
        Descriptors.FileDescriptor[] files = {
            Socket0001.getDescriptor(), Socket0003.getDescriptor(), Socket0007.getDescriptor(),
            Socket0010.getDescriptor(), Http0002.getDescriptor(), Http0003.getDescriptor(),
            Http0006.getDescriptor(), Http0010.getDescriptor(), Http1000.getDescriptor(),
            Http1001.getDescriptor(), Http1002.getDescriptor(), HttpRes.getDescriptor(),
            ClientMessageProto.getDescriptor(),
        };
        for (Descriptors.FileDescriptor file : files) {
            // The file name is the failure message, so a failed check names the file.
            assertTrue(file.getName(), file.getName().startsWith("client/"));
        }
        // Dependencies come back in import order, so the indexes pin Common first and Socket0002
        // second.
        assertEquals(Common.getDescriptor(), Http0002.getDescriptor().getDependencies().get(0));
        assertEquals(Socket0002.getDescriptor(), Http0002.getDescriptor().getDependencies().get(1));
        assertEquals(Http0010.getDescriptor(), Socket0010.getDescriptor().getDependencies().get(0));
    }

    @Test
    public void socketMessageRoundTripsThroughBytes() throws Exception {
        // The id needs more than 32 bits, the level is negative and the scene is a nested message,
        // so each takes a different wire encoding.
        Socket0001.SSC000118 sent = Socket0001.SSC000118.newBuilder()
                .setId(90000000001L)
                .setName("host")
                .setSex(Common.SexType.FEMALE)
                .setWealthLevel(-3)
                .setSceneId(Common.SceneID.newBuilder().setType(Common.SceneType.ST_ROOM).setId(42))
                .setBroadcastContent("hello room")
                .build();

        Socket0001.SSC000118 got = Socket0001.SSC000118.parseFrom(sent.toByteArray());

        assertEquals(sent, got);
        assertEquals(90000000001L, got.getId());
        assertEquals("host", got.getName());
        assertEquals(Common.SexType.FEMALE, got.getSex());
        assertEquals(-3, got.getWealthLevel());
        assertEquals(Common.SceneType.ST_ROOM, got.getSceneId().getType());
        assertEquals(42, got.getSceneId().getId());
        assertEquals("hello room", got.getBroadcastContent());
        // icon was never set, so it stays absent after parsing; this shows the message tracks
        // whether a field is present.
        assertFalse(got.hasIcon());
        // An unset sex reads as UNKNOWN.
        assertEquals(Common.SexType.UNKNOWN, Socket0001.SSC000118.getDefaultInstance().getSex());
    }

    @Test
    public void httpMessageRoundTripsThroughBytes() throws Exception {
        // Two members: one with a nested member and flags of 1L << 40, and one with only a name.
        Http1000.RoomMemberInfoList sent = Http1000.RoomMemberInfoList.newBuilder()
                .setAdminType(Common.RoomAdminType.RAT_ADMIN)
                .addMembers(Http1000.RoomMemberInfo.newBuilder()
                        .setName("guest").setWealth(-7).setFlags(1L << 40).setId2(5)
                        .setMember(Common.RoomMember.newBuilder().setId(5)
                                .setAdminType(Common.RoomAdminType.RAT_BLACK)))
                .addMembers(Http1000.RoomMemberInfo.newBuilder().setName("second"))
                .build();

        // Parses from a ByteString, where the socket test used a byte array, so both parse entry
        // points are exercised.
        Http1000.RoomMemberInfoList got = Http1000.RoomMemberInfoList.parseFrom(sent.toByteString());

        assertEquals(sent, got);
        assertEquals(Common.RoomAdminType.RAT_ADMIN, got.getAdminType());
        assertEquals(2, got.getMembersCount());
        assertEquals("guest", got.getMembers(0).getName());
        assertEquals(-7, got.getMembers(0).getWealth());
        assertEquals(1L << 40, got.getMembers(0).getFlags());
        assertEquals(Common.RoomAdminType.RAT_BLACK, got.getMembers(0).getMember().getAdminType());
        assertEquals("second", got.getMembers(1).getName());
        // The second member never set wealth, and hasWealth shows it as absent rather than zero.
        assertFalse(got.getMembers(1).hasWealth());
    }

    @Test
    public void unknownEnumNumberReadsAsFirstValueAndStaysUnset() throws Exception {
        // Field 1 (adminType) as a varint with 99, a number RoomAdminType does not define.
        byte[] bytes = {0x08, 99};

        // Parsing succeeds although 99 maps to no enum value.
        Http1000.RoomMemberInfoList got = Http1000.RoomMemberInfoList.parseFrom(bytes);

        // The unmapped number does not set the field.
        assertFalse(got.hasAdminType());
        // An unset field reads as the enum's default, here RAT_BLACK.
        assertEquals(Common.RoomAdminType.RAT_BLACK, got.getAdminType());
        // Both bytes, the tag 0x08 and the varint 99, are kept as unknown fields.
        assertEquals(2, got.getUnknownFields().getSerializedSize());
    }
}
