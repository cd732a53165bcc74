package com.landevex.jifen.model

/**
 * Nine-ball chase-points setting, carried inside a setup result and a record's extra data (Gson).
 * Nothing in the app reads its contents.
 */
class NineBallChasePointsConfig
