/*
 * Maps a language and an index to one forecast string by reading that language's static table.
 * Unlisted languages, ENG among them, fall through to the English table.
 */
package net.galtavan.sonic.prediction4today.predictions;

import net.galtavan.sonic.prediction4today.core.Language;

/**
 * The forecast lookup that PredictionScreen calls: the text at an index in a language's table.
 */
public class Predictions {

    /**
     * Any index outside the chosen table throws ArrayIndexOutOfBoundsException, and a null
     * language throws NullPointerException at the switch. No bounds check is made here.
     */
    public static String get(Language language, int index) {
        switch (language) {
            case RUS: return RussianPredictions.predictions[index];
            case UKR: return FortuneMessagesUk.messages[index];
            case FRE: return FrenchPredictions.predictions[index];
            case GER: return FortuneMessagesDe.messages[index];
            case SPA: return FortuneMessagesEs.messages[index];
            case ITA: return FortuneMessagesIt.messages[index];
            case POR: return FortuneMessagesPt.messages[index];
            case POL: return FortuneMessagesPl.messages[index];
            default: return EnglishPredictions.predictions[index];
        }
    }
}
