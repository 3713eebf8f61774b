package androidx.core.app;

import net.galtavan.sonic.prediction4today.core.Language;
import net.galtavan.sonic.prediction4today.predictions.EnglishPredictions;
import net.galtavan.sonic.prediction4today.predictions.FortuneMessages;
import net.galtavan.sonic.prediction4today.predictions.FortuneMessagesDe;
import net.galtavan.sonic.prediction4today.predictions.FortuneMessagesEs;
import net.galtavan.sonic.prediction4today.predictions.FortuneMessagesIt;
import net.galtavan.sonic.prediction4today.predictions.FortuneMessagesPt;
import net.galtavan.sonic.prediction4today.predictions.FrenchPredictions;
import net.galtavan.sonic.prediction4today.predictions.PredictionTexts;
import net.galtavan.sonic.prediction4today.predictions.RussianPredictions;

/**
 * The forecast lookup that PredictionScreen calls: the text at an index in a language's table.
 */
public class e {

    public static String d(Language language, int index) {
        switch (language) {
            case RUS: return RussianPredictions.predictions[index];
            case UKR: return PredictionTexts.messages[index];
            case FRE: return FrenchPredictions.predictions[index];
            case GER: return FortuneMessagesDe.messages[index];
            case SPA: return FortuneMessagesEs.messages[index];
            case ITA: return FortuneMessagesIt.messages[index];
            case POR: return FortuneMessagesPt.messages[index];
            case POL: return FortuneMessages.messages[index];
            default: return EnglishPredictions.predictions[index];
        }
    }
}
