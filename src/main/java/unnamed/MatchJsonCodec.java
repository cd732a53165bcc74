/*
 * Converts the match's intents, intent envelopes and full game state between Java objects and Gson
 * JSON trees. Outgoing intents go through encodeEnvelope, which nests intentToJson's output under
 * a schema-1 wrapper and serialises it. Incoming payloads go through parseEnvelope, which checks
 * the schema and hands the nested object to parseIntent, so the kind tags in those two intent
 * methods must match. matchStateToJson and parseMatchState are the matching pair for GameState,
 * getString and getBooleanOr are the shared field readers, and the static Gson and JsonParser are
 * the only state.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatchJsonCodec {

    /**
     * Single static instances, used by encodeEnvelope for writing and parseEnvelope for reading.
     */
    public static final Gson gson = new Gson();
    public static final JsonParser parser = new JsonParser();

    /**
     * Maps a "kind" tag to an intent and must mirror the tags written by intentToJson. A missing
     * key or a side name that is not exactly a Side constant name throws. An unrecognised tag
     * throws IllegalStateException.
     */
    public static MatchIntent parseIntent(JsonObject json) {
        switch (getString(json, "kind")) {
            case "PointWon":
                return new PointWonIntent(Side.valueOf(getString(json, "side")));
            case "Reset":
                return ResetIntent.INSTANCE;
            case "ExchangeSides":
                return ExchangeSidesIntent.INSTANCE;
            case "AdjustPoints":
                return new AdjustPointsIntent(Side.valueOf(getString(json, "side")), JsonUtil.getInt(json, "delta"));
            case "AdjustGames":
                return new AdjustGames(Side.valueOf(getString(json, "side")), JsonUtil.getInt(json, "delta"));
            case "AdjustSets":
                return new AdjustSetsIntent(Side.valueOf(getString(json, "side")), JsonUtil.getInt(json, "delta"));
            case "Finish":
                return FinishIntent.INSTANCE;
            case "SetSideNames":
                return new SetSideNames(getString(json, "leftName"), getString(json, "rightName"));
            default:
                throw new IllegalStateException(("未知 intent kind: " + getString(json, "kind")).toString());
        }
    }

    /**
     * Returns null after logging when schema is anything but 1, the only value encodeEnvelope
     * writes, so callers must handle that null. The payload must be a JSON object, and
     * afterVersion, actorId, at and intent are required: a missing key makes json.get return null
     * and a later call throw.
     */
    public static Envelope parseEnvelope(String payload) {
        JsonObject json = parser.parse(payload).getAsJsonObject();
        int schema = JsonUtil.getInt(json, "schema");
        if (schema != 1) {
            Logger2.error("不支持的意图 envelope schema");
            return null;
        }
        long afterVersion = json.get("afterVersion").getAsJsonPrimitive().getAsLong();
        String actorId = getString(json, "actorId");
        long at = json.get("at").getAsJsonPrimitive().getAsLong();
        return new Envelope(afterVersion, actorId, at, parseIntent(json.getAsJsonObject("intent")));
    }

    /**
     * Names and the six counters are required and throw when missing. The three Side fields and
     * two Integer fields are optional: a missing key or JSON null yields null, matching the
     * explicit JsonNull that matchStateToJson writes. The three booleans default to false when
     * missing or null.
     */
    public static GameState parseMatchState(JsonObject json) {
        String leftName = getString(json, "leftName");
        String rightName = getString(json, "rightName");
        int leftScore = JsonUtil.getInt(json, "leftScore");
        int rightScore = JsonUtil.getInt(json, "rightScore");
        int leftGames = JsonUtil.getInt(json, "leftGames");
        int rightGames = JsonUtil.getInt(json, "rightGames");
        int leftSets = JsonUtil.getInt(json, "leftSets");
        int rightSets = JsonUtil.getInt(json, "rightSets");
        JsonElement servingElement = json.get("servingSide");
        // A present value that is an object or array makes getAsJsonPrimitive throw here, outside
        // the try below, so only the name lookup is tolerant.
        JsonElement servingValue = servingElement != null ? servingElement.isJsonNull() ? null : servingElement : null;
        JsonPrimitive servingPrimitive = servingValue != null ? servingValue.getAsJsonPrimitive() : null;
        String servingName = servingPrimitive != null ? servingPrimitive.getAsString() : null;
        Object servingResult;
        // Side.valueOf throws NullPointerException for a null name and IllegalArgumentException
        // for a name that is not exactly a constant. Both are caught and turned into Failure,
        // which maps to null, so a wrongly cased name gives no serving side instead of an error.
        try {
            servingResult = Side.valueOf(servingName);
        } catch (Throwable t) {
            servingResult = new Failure(t);
        }
        Side servingSide = servingResult instanceof Failure ? null : (Side) servingResult;
        boolean finished = getBooleanOr(json, "finished", false);
        boolean sidesSwapped = getBooleanOr(json, "sidesSwapped", false);
        JsonElement firstServerElement = json.get("firstServerInSet");
        JsonElement firstServerValue = firstServerElement != null ? firstServerElement.isJsonNull() ? null : firstServerElement : null;
        JsonPrimitive firstServerPrimitive = firstServerValue != null ? firstServerValue.getAsJsonPrimitive() : null;
        String firstServerName = firstServerPrimitive != null ? firstServerPrimitive.getAsString() : null;
        Object firstServerResult;
        try {
            firstServerResult = Side.valueOf(firstServerName);
        } catch (Throwable t) {
            firstServerResult = new Failure(t);
        }
        Side firstServerInSet = firstServerResult instanceof Failure ? null : (Side) firstServerResult;
        JsonElement firstServerNumberElement = json.get("firstServerNumberInSet");
        Integer firstServerNumberInSet = null;
        JsonElement firstServerNumberValue = firstServerNumberElement;
        // Unlike the Side fields, a present non-null value is not guarded: a string that is not a
        // number makes getAsInt throw.
        if (firstServerNumberElement == null) {
            firstServerNumberInSet = null;
        } else {
            if (firstServerNumberElement.isJsonNull()) {
                firstServerNumberValue = null;
            }
            if (firstServerNumberValue != null) {
                firstServerNumberInSet = firstServerNumberValue.getAsInt();
            }
        }
        boolean tiebreakPlayed = getBooleanOr(json, "tiebreakPlayed", false);
        JsonElement openingServerElement = json.get("openingServerSide");
        JsonElement openingServerValue = openingServerElement != null ? openingServerElement.isJsonNull() ? null : openingServerElement : null;
        JsonPrimitive openingServerPrimitive = openingServerValue != null ? openingServerValue.getAsJsonPrimitive() : null;
        String openingServerName = openingServerPrimitive != null ? openingServerPrimitive.getAsString() : null;
        Object openingServerResult;
        try {
            openingServerResult = Side.valueOf(openingServerName);
        } catch (Throwable t) {
            openingServerResult = new Failure(t);
        }
        Side openingServerSide = openingServerResult instanceof Failure ? null : (Side) openingServerResult;
        // Same missing-or-null-to-null handling as firstServerNumberInSet.
        JsonElement openingServerNumberElement = json.get("openingServerNumber");
        Integer openingServerNumber = null;
        JsonElement openingServerNumberValue = openingServerNumberElement;
        if (openingServerNumberElement == null) {
            openingServerNumber = null;
        } else {
            if (openingServerNumberElement.isJsonNull()) {
                openingServerNumberValue = null;
            }
            if (openingServerNumberValue != null) {
                openingServerNumber = openingServerNumberValue.getAsInt();
            }
        }
        return new GameState(leftName, rightName, leftScore, rightScore, leftGames, rightGames, leftSets, rightSets, servingSide, finished, sidesSwapped, firstServerInSet, firstServerNumberInSet, tiebreakPlayed, openingServerSide, openingServerNumber);
    }

    /**
     * Each branch writes the kind tag that parseIntent switches on plus the fields that intent
     * carries. Sides are stored by enum name so Side.valueOf can read them back. The three
     * singleton intents are matched by equality with their INSTANCE rather than by type. Example:
     * an AdjustPointsIntent with delta -1 becomes an object with kind "AdjustPoints", the side's
     * constant name and delta -1.
     */
    public static JsonObject intentToJson(MatchIntent intent) {
        JsonObject json;
        if (intent instanceof PointWonIntent) {
            json = JsonUtil.jsonObjectOf("kind", "PointWon");
            json.addProperty("side", ((PointWonIntent) intent).side.name());
        } else if (intent instanceof AdjustPointsIntent) {
            json = JsonUtil.jsonObjectOf("kind", "AdjustPoints");
            json.addProperty("side", ((AdjustPointsIntent) intent).side.name());
            json.addProperty("delta", ((AdjustPointsIntent) intent).delta);
        } else if (intent instanceof SetSideNames) {
            json = JsonUtil.jsonObjectOf("kind", "SetSideNames");
            json.addProperty("leftName", ((SetSideNames) intent).leftName);
            json.addProperty("rightName", ((SetSideNames) intent).rightName);
        } else if (Intrinsics.areEqual(intent, FinishIntent.INSTANCE)) {
            json = JsonUtil.jsonObjectOf("kind", "Finish");
        } else if (Intrinsics.areEqual(intent, ResetIntent.INSTANCE)) {
            json = JsonUtil.jsonObjectOf("kind", "Reset");
        } else if (Intrinsics.areEqual(intent, ExchangeSidesIntent.INSTANCE)) {
            json = JsonUtil.jsonObjectOf("kind", "ExchangeSides");
        } else if (intent instanceof AdjustGames) {
            json = JsonUtil.jsonObjectOf("kind", "AdjustGames");
            json.addProperty("side", ((AdjustGames) intent).side.name());
            json.addProperty("delta", ((AdjustGames) intent).delta);
        } else if (intent instanceof AdjustSetsIntent) {
            json = JsonUtil.jsonObjectOf("kind", "AdjustSets");
            json.addProperty("side", ((AdjustSetsIntent) intent).side.name());
            json.addProperty("delta", ((AdjustSetsIntent) intent).delta);
        } else {
            // Unknown intent type: no branch matched
            Fail.noBranchMatched();
            json = null;
        }
        return json;
    }

    /**
     * Builds the object that parseEnvelope reads: schema fixed at 1, version and timestamp as
     * longs, and the intent nested as an object from intentToJson. It is then serialised with the
     * shared Gson instance.
     */
    public static String encodeEnvelope(long afterVersion, String actorId, long at, MatchIntent intent) {
        JsonObject obj = new JsonObject();
        obj.addProperty("schema", 1);
        obj.addProperty("afterVersion", afterVersion);
        obj.addProperty("actorId", actorId);
        obj.addProperty("at", at);
        obj.add("intent", intentToJson(intent));
        return gson.toJson(obj);
    }

    /**
     * Every key is written each time, and absent Side or Integer values become explicit JSON null
     * instead of being omitted; parseMatchState reads both null and missing keys as null. Sides
     * are stored by enum name.
     */
    public static JsonObject matchStateToJson(GameState state) {
        JsonObject obj = new JsonObject();
        obj.addProperty("leftName", state.leftName);
        obj.addProperty("rightName", state.rightName);
        obj.addProperty("leftScore", state.leftScore);
        obj.addProperty("rightScore", state.rightScore);
        obj.addProperty("leftGames", state.leftGames);
        obj.addProperty("rightGames", state.rightGames);
        obj.addProperty("leftSets", state.leftSets);
        obj.addProperty("rightSets", state.rightSets);
        Side servingSide = state.servingSide;
        if (servingSide != null) {
            obj.addProperty("servingSide", servingSide.name());
        } else {
            obj.add("servingSide", JsonNull.INSTANCE);
        }
        obj.addProperty("finished", state.finished);
        obj.addProperty("sidesSwapped", state.sidesSwapped);
        Side firstServerInSet = state.firstServerInSet;
        if (firstServerInSet != null) {
            obj.addProperty("firstServerInSet", firstServerInSet.name());
        } else {
            obj.add("firstServerInSet", JsonNull.INSTANCE);
        }
        Integer firstServerNumberInSet = state.firstServerNumberInSet;
        if (firstServerNumberInSet != null) {
            obj.addProperty("firstServerNumberInSet", firstServerNumberInSet);
        } else {
            obj.add("firstServerNumberInSet", JsonNull.INSTANCE);
        }
        obj.addProperty("tiebreakPlayed", state.tiebreakPlayed);
        Side openingServerSide = state.openingServerSide;
        if (openingServerSide != null) {
            obj.addProperty("openingServerSide", openingServerSide.name());
        } else {
            obj.add("openingServerSide", JsonNull.INSTANCE);
        }
        Integer openingServerNumber = state.openingServerNumber;
        if (openingServerNumber != null) {
            obj.addProperty("openingServerNumber", openingServerNumber);
        } else {
            obj.add("openingServerNumber", JsonNull.INSTANCE);
        }
        return obj;
    }

    /**
     * Missing keys and JSON null both give the fallback. A present primitive goes through Gson's
     * getAsBoolean, which for a non-boolean value parses its string form, so "true" in any case
     * gives true while 1 or "yes" give false. An object or array throws.
     */
    public static boolean getBooleanOr(JsonObject json, String key, boolean fallback) {
        JsonElement obj = json.get(key);
        if (obj == null || obj.isJsonNull()) {
            return fallback;
        }
        return obj.getAsJsonPrimitive().getAsBoolean();
    }

    /**
     * Has no default: a missing key makes json.get return null and this call throw, and JSON null,
     * objects and arrays also throw. A numeric primitive comes back as its text, so 5 reads as
     * "5".
     */
    public static String getString(JsonObject json, String key) {
        return json.get(key).getAsJsonPrimitive().getAsString();
    }
}
