/*
 * Converts stored match snapshots between JSON and the game model using Gson's tree types.
 * parseSnapshot reads a schema-2 document into a ReplayPayload: match spec, current state,
 * optional replay seed state, participants and intent timeline, with parseState used for both
 * states. stateToJson writes a GameState in the same key layout that parseState reads. For
 * optional values a missing key and a JSON null are treated alike, while getRequiredString throws
 * on either.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MatchSnapshotCodec {

   public static final Gson gson = new Gson();
   public static final JsonParser jsonParser = new JsonParser();

   public static ReplayPayload parseSnapshot(String from) {
      JsonObject root = jsonParser.parse(from).getAsJsonObject();
      // A schema other than 2 is logged and returns null rather than throwing, so callers must
      // handle a null payload.
      int schema = JsonUtil.getRequiredInt(root, "schema");
      if (schema != 2) {
         Logger2.warn("不支持的抢分快照 schema");
         return null;
      }
      JsonObject specJson = root.getAsJsonObject("spec");
      // maxSets is read inline and throws, like the required ints, when spec or the key is
      // missing.
      int maxSets = specJson.get("maxSets").getAsJsonPrimitive().getAsInt();
      int pointsToWinSet = JsonUtil.getRequiredInt(specJson, "pointsToWinSet");
      int pointCap = JsonUtil.getRequiredInt(specJson, "pointCap");
      // winByTwo defaults to true and autoChangeSides to false when the key is absent or null.
      boolean winByTwo = getOptionalBoolean(specJson, "winByTwo", true);
      boolean autoChangeSides = getOptionalBoolean(specJson, "autoChangeSides", false);
      // These four optional ints stay null when absent, so MatchSpec gets null, not 0.
      Integer finalSetPointsToWin = getOptionalInt(specJson, "finalSetPointsToWin");
      Integer decidingSetSideSwitchPoint = getOptionalInt(specJson, "decidingSetSideSwitchPoint");
      Integer totalPointsSideSwitchInterval = getOptionalInt(specJson, "totalPointsSideSwitchInterval");
      Integer finalSetTotalPointsSideSwitchInterval = getOptionalInt(specJson, "finalSetTotalPointsSideSwitchInterval");
      JsonElement servingModelElement = specJson.get("servingModel");
      String servingModelName = servingModelElement == null || servingModelElement.isJsonNull() ? null : servingModelElement.getAsJsonPrimitive().getAsString();
      // Unknown or missing serving models fall back to the scorer serving.
      ServingModel servingModel;
      if (servingModelName != null) {
         try {
            servingModel = ServingModel.valueOf(servingModelName);
         } catch (Throwable e) {
            servingModel = ServingModel.SCORER_SERVES;
         }
      } else {
         servingModel = ServingModel.SCORER_SERVES;
      }
      // serveStart is not stored: as in a new game, it comes from the game type's defaults.
      MatchSpec spec = new MatchSpec(
         maxSets,
         pointsToWinSet,
         pointCap,
         winByTwo,
         autoChangeSides,
         finalSetPointsToWin,
         decidingSetSideSwitchPoint,
         totalPointsSideSwitchInterval,
         finalSetTotalPointsSideSwitchInterval,
         servingModel,
         ScoreRulesSets.INSTANCE.forType(GameType.Companion.requireFromValue(getRequiredString(root, "gameType"))).getServeStart());
      // state is required. replaySeedState falls back to that same state object when absent or
      // null, so the replay then starts from the current state.
      GameState state = parseState(root.getAsJsonObject("state"));
      GameState replaySeedState =
         root.has("replaySeedState") && !root.get("replaySeedState").isJsonNull() ? parseState(
            root.getAsJsonObject("replaySeedState")) : state;
      JsonArray participantsArray =
         root.has("participants") && !root.get("participants").isJsonNull() ? root.getAsJsonArray(
            "participants") : null;
      List<Participant> participants;
      // An absent, null or empty participants array yields one default owner participant.
      // Otherwise each entry needs userId, displayName and role, in that order of reads.
      if (participantsArray != null && participantsArray.size() != 0) {
         List participantsBuilder = CollectionsKt.createListBuilder();
         for (JsonElement jsonElement : participantsArray) {
            JsonObject entry = jsonElement.getAsJsonObject();
            String userId = getRequiredString(entry, "userId");
            String displayName = getRequiredString(entry, "displayName");
            Role role;
            try {
               // An unknown role becomes PLAYER, and so does a missing one, because the exception
               // from getRequiredString is caught here too.
               role = Role.valueOf(getRequiredString(entry, "role"));
            } catch (Throwable e) {
               role = Role.PLAYER;
            }
            participantsBuilder.add(new Participant(userId, displayName, role));
         }
         participants = CollectionsKt.build(participantsBuilder);
      } else {
         participants = CollectionsKt.listOf(new Participant(
            "u1",
            "用户",
            Role.OWNER));
      }

      // An absent, null or empty intentTimeline gives an empty timeline.
      JsonArray timelineArray = root.has("intentTimeline") && !root.get("intentTimeline").isJsonNull() ? root.getAsJsonArray("intentTimeline") : null;
      List<TimelineEntry> timeline;
      if (timelineArray != null && timelineArray.size() != 0) {
         List timelineBuilder = CollectionsKt.createListBuilder();
         for (JsonElement jsonElement : timelineArray) {
            JsonObject entry = jsonElement.getAsJsonObject();
            String actorId = getRequiredString(entry, "actorId");
            JsonObject intentJson = entry.getAsJsonObject("intent");
            Intent intent;
            // Side.valueOf is not guarded here. An unknown side or an unknown kind throws and
            // aborts the whole snapshot.
            switch(getRequiredString(intentJson, "kind")) {
            case "PointWon":
               intent = new PointWonIntent(Side.valueOf(getRequiredString(intentJson, "side")));
               break;
            case "Reset":
               intent = ResetIntent.INSTANCE;
               break;
            case "AdjustPoints":
               // The Adjust kinds all need side and delta; delta is passed through as read, signed
               // or not.
               intent = new AdjustPointsIntent(Side.valueOf(getRequiredString(intentJson, "side")), JsonUtil.getRequiredInt(intentJson, "delta"));
               break;
            case "AdjustGames":
               intent = new AdjustGames(Side.valueOf(getRequiredString(intentJson, "side")), JsonUtil.getRequiredInt(intentJson, "delta"));
               break;
            case "AdjustSets":
               intent = new AdjustSetsIntent(Side.valueOf(getRequiredString(intentJson, "side")), JsonUtil.getRequiredInt(intentJson, "delta"));
               break;
            case "ExchangeSides":
               intent = ExchangeSidesIntent.INSTANCE;
               break;
            case "SetSideNames":
               intent = new SetSideNames(getRequiredString(intentJson, "leftName"), getRequiredString(intentJson, "rightName"));
               break;
            case "Finish":
               intent = FinishIntent.INSTANCE;
               break;
            default:
               throw new IllegalStateException("未知 intent kind: " + getRequiredString(intentJson, "kind"));
            }

            // at is required for every entry, and entries keep their order from the JSON array.
            long at = entry.get("at").getAsJsonPrimitive().getAsLong();
            timelineBuilder.add(new TimelineEntry(actorId, intent, at));
         }

         timeline = CollectionsKt.build(timelineBuilder);
      } else {
         timeline = CollectionsKt.emptyList();
      }

      JsonElement metadataTitleElement = root.get("metadataTitle");
      // metadataTitle is optional and stays null when absent or null.
      String metadataTitle = metadataTitleElement != null && !metadataTitleElement.isJsonNull() ? metadataTitleElement.getAsJsonPrimitive().getAsString() : null;
      String sessionId = getRequiredString(root, "sessionId");
      // gameType is read again for the meta, as it was for the spec's serve start, so both use the
      // same value.
      GameType gameType = GameType.Companion.requireFromValue(getRequiredString(root, "gameType"));
      RuleFamily ruleFamily;
      try {
         // Both this and status below fall back on an unknown value and also on a missing key,
         // since getRequiredString's exception lands in the same catch.
         ruleFamily = RuleFamily.valueOf(getRequiredString(root, "ruleFamily"));
      } catch (Throwable e) {
         ruleFamily = RuleFamily.S1_DUAL_SIDE_SCORE;
      }
      // reducerType and version have no fallback and throw when missing.
      String reducerType = getRequiredString(root, "reducerType");
      long version = root.get("version").getAsJsonPrimitive().getAsLong();
      SessionStatus status;
      try {
         status = SessionStatus.valueOf(getRequiredString(root, "status"));
      } catch (Throwable e) {
         status = SessionStatus.LIVE;
      }
      // The timeline goes only into the returned payload; the meta's list argument is an empty
      // list.
      SessionMeta meta = new SessionMeta(
         sessionId,
         gameType,
         ruleFamily,
         reducerType,
         version,
         state,
         CollectionsKt.emptyList(),
         status,
         participants, new OwnerInfo(
            metadataTitle,
            2
         )
      );
      return new ReplayPayload(meta, spec, replaySeedState, timeline);

   }

   /**
    * Both names and all six score counters are required. The three Side fields and three booleans
    * are optional and default to null or false.
    */
   public static GameState parseState(JsonObject src) {
      String leftName = getRequiredString(src, "leftName");
      String rightName = getRequiredString(src, "rightName");
      int leftScore = JsonUtil.getRequiredInt(src, "leftScore");
      int rightScore = JsonUtil.getRequiredInt(src, "rightScore");
      int leftGames = JsonUtil.getRequiredInt(src, "leftGames");
      int rightGames = JsonUtil.getRequiredInt(src, "rightGames");
      int leftSets = JsonUtil.getRequiredInt(src, "leftSets");
      int rightSets = JsonUtil.getRequiredInt(src, "rightSets");
      JsonElement servingSideElement = src.get("servingSide");
      Side servingSide = null;
      // A servingSide that is absent, JSON null or not a valid Side name becomes null.
      // firstServerInSet and openingServerSide below repeat the same steps.
      if (servingSideElement != null) {
         JsonElement element = servingSideElement.isJsonNull() ? null : servingSideElement;
         if (element != null) {
            JsonPrimitive jsonPrimitive = element.getAsJsonPrimitive();
            if (jsonPrimitive != null) {
               String string = jsonPrimitive.getAsString();
               if (string != null) {
                  try {
                     servingSide = Side.valueOf(string);
                  } catch (Throwable e) {
                     servingSide = null;
                  }
               }
            }
         }
      }
      boolean finished = getOptionalBoolean(src, "finished", false);
      boolean sidesSwapped = getOptionalBoolean(src, "sidesSwapped", false);
      JsonElement firstServerElement = src.get("firstServerInSet");
      Side firstServerInSet = null;
      if (firstServerElement != null) {
         JsonElement element = firstServerElement.isJsonNull() ? null : firstServerElement;
         if (element != null) {
            JsonPrimitive jsonPrimitive = element.getAsJsonPrimitive();
            if (jsonPrimitive != null) {
               String string = jsonPrimitive.getAsString();
               if (string != null) {
                  try {
                     firstServerInSet = Side.valueOf(string);
                  } catch (Throwable e) {
                     firstServerInSet = null;
                  }
               }
            }
         }
      }
      boolean tiebreakPlayed = getOptionalBoolean(src, "tiebreakPlayed", false);
      JsonElement openingElement = src.get("openingServerSide");
      Side openingServerSide = null;
      if (openingElement != null) {
         JsonElement element = openingElement.isJsonNull() ? null : openingElement;
         if (element != null) {
            JsonPrimitive jsonPrimitive = element.getAsJsonPrimitive();
            if (jsonPrimitive != null) {
               String string = jsonPrimitive.getAsString();
               if (string != null) {
                  try {
                     openingServerSide = Side.valueOf(string);
                  } catch (Throwable e) {
                     openingServerSide = null;
                  }
               }
            }
         }
      }
      return new GameState(
         leftName,
         rightName,
         leftScore,
         rightScore,
         leftGames,
         rightGames,
         leftSets,
         rightSets,
         servingSide,
         finished,
         sidesSwapped,
         firstServerInSet,
         tiebreakPlayed,
         openingServerSide,
         36864
      );
   }

   public static JsonObject stateToJson(GameState source) {
      // Keys mirror those parseState reads, so this output can be fed straight back into
      // parseState.
      JsonObject json = new JsonObject();
      json.addProperty("leftName", source.leftName);
      json.addProperty("rightName", source.rightName);
      json.addProperty("leftScore", Integer.valueOf(source.leftScore));
      json.addProperty("rightScore", Integer.valueOf(source.rightScore));
      json.addProperty("leftGames", Integer.valueOf(source.leftGames));
      json.addProperty("rightGames", Integer.valueOf(source.rightGames));
      json.addProperty("leftSets", Integer.valueOf(source.leftSets));
      json.addProperty("rightSets", Integer.valueOf(source.rightSets));
      Side servingSide = source.servingSide;
      // An absent side is written as an explicit JSON null rather than left out, and parseState
      // reads that back as null.
      if (servingSide != null) {
         json.addProperty("servingSide", servingSide.name());
      } else {
         json.add("servingSide", JsonNull.INSTANCE);
      }

      json.addProperty("finished", Boolean.valueOf(source.finished));
      json.addProperty("sidesSwapped", Boolean.valueOf(source.sidesSwapped));
      Side firstServerInSet = source.firstServerInSet;
      if (firstServerInSet != null) {
         json.addProperty("firstServerInSet", firstServerInSet.name());
      } else {
         json.add("firstServerInSet", JsonNull.INSTANCE);
      }
      json.addProperty("tiebreakPlayed", Boolean.valueOf(source.tiebreakPlayed));
      Side openingServerSide = source.openingServerSide;
      if (openingServerSide != null) {
         json.addProperty("openingServerSide", openingServerSide.name());
      } else {
         json.add("openingServerSide", JsonNull.INSTANCE);
      }
      return json;
   }

   /**
    * Returns null for a missing key or JSON null. Any other value that is not a primitive throws
    * from getAsJsonPrimitive.
    */
   public static Integer getOptionalInt(JsonObject src, String key) {
      JsonElement element = src.get(key);
      return element != null && !element.isJsonNull() ? element.getAsJsonPrimitive().getAsInt() : null;
   }

   /**
    * defaultValue covers only a missing key or JSON null; any present value is read through
    * getAsBoolean.
    */
   public static boolean getOptionalBoolean(JsonObject src, String key, boolean defaultValue) {
      JsonElement element = src.get(key);
      return element != null && !element.isJsonNull() ? element.getAsJsonPrimitive().getAsBoolean() : defaultValue;
   }

   /**
    * Throws NullPointerException when the key is absent and IllegalStateException when it holds
    * JSON null. The enum fallbacks in parseSnapshot rely on catching these.
    */
   public static String getRequiredString(JsonObject src, String key) {
      return src.get(key).getAsJsonPrimitive().getAsString();
   }
}
