/*
 * Converts score action lists, set lists and extra-data objects to JSON text and back, using one
 * Gson instance per Converters object. Every method maps null to null, so nullable columns
 * round-trip. ScoreActionType is read through a custom deserializer that matches enum entries by
 * their getValue() string. An unknown or missing value becomes null instead of failing the whole
 * parse.
 */
package com.landevex.jifen.data.local;

import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.SetInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;

public final class Converters {

    /**
     * Built once per Converters instance and reused by every method.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ScoreActionType.class, (JsonDeserializer<ScoreActionType>) Converters::deserializeScoreActionType)
            .create();

    public final String fromScoreActionList(List<ScoreAction> list) {
        if (list == null) return null;
        return gson.toJson(list);
    }

    public final List<ScoreAction> toScoreActionList(String json) {
        if (json == null) return null;
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ScoreAction elements rather than maps.
        TypeToken<List<? extends ScoreAction>> type = new TypeToken<List<? extends ScoreAction>>() {};
        return gson.fromJson(json, type.getType());
    }

    public final String fromSetInfoList(List<SetInfo> list) {
        if (list == null) return null;
        return gson.toJson(list);
    }

    public final List<SetInfo> toSetInfoList(String json) {
        if (json == null) return null;
        TypeToken<List<? extends SetInfo>> type = new TypeToken<List<? extends SetInfo>>() {};
        return gson.fromJson(json, type.getType());
    }

    public final String fromExtraData(ScoreboardRecordExtraData extraData) {
        if (extraData == null) return null;
        return gson.toJson(extraData);
    }

    public final ScoreboardRecordExtraData toExtraData(String json) {
        if (json == null) return null;
        return gson.fromJson(json, ScoreboardRecordExtraData.class);
    }

    /**
     * Static so it can serve as the JsonDeserializer method reference above. A null result leaves
     * that action's type field null.
     */
    public static ScoreActionType deserializeScoreActionType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return parseScoreActionType(json, typeOfT, context);
    }

    private static final ScoreActionType parseScoreActionType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null) {
            Logger2.logError("Missing ScoreActionType");
            return null;
        }

        String rawType = json.getAsString();
        if (rawType == null) {
            Logger2.logError("Missing ScoreActionType");
            return null;
        }

        // A linear scan that returns the first entry whose getValue() equals rawType exactly, case
        // included.
        for (ScoreActionType type : ScoreActionType.getEntries()) {
            if (Intrinsics.areEqual(type.getValue(), rawType)) {
                return type;
            }
        }

        Logger2.logError("Unsupported ScoreActionType: ".concat(rawType));
        return null;
    }
}
