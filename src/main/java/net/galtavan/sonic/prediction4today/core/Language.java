/*
 * Languages the game can show; PredictionGame picks one from the device locale, with ENG as the
 * default.
 */
package net.galtavan.sonic.prediction4today.core;

public enum Language {
    RUS, UKR, ENG, FRE, GER, SPA, ITA, POR, POL
}
