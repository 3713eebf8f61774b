/*
 * Checks that Predictions.get reads each language's own table at the given index, comparing it
 * against a map built by hand from language to table.
 */
package net.galtavan.sonic.prediction4today.predictions;

import static org.junit.Assert.assertEquals;

import java.util.EnumMap;
import java.util.Map;

import net.galtavan.sonic.prediction4today.core.Language;

import org.junit.Test;

public class PredictionsTest {

    @Test
    public void eachLanguageReadsItsOwnTableAtTheIndex() {
        // Any Language constant missing from this map makes tables.get return null, and the test
        // then fails with a NullPointerException.
        Map<Language, String[]> tables = new EnumMap<>(Language.class);
        tables.put(Language.RUS, RussianPredictions.predictions);
        tables.put(Language.UKR, FortuneMessagesUk.messages);
        tables.put(Language.ENG, EnglishPredictions.predictions);
        tables.put(Language.FRE, FrenchPredictions.predictions);
        tables.put(Language.GER, FortuneMessagesDe.messages);
        tables.put(Language.SPA, FortuneMessagesEs.messages);
        tables.put(Language.ITA, FortuneMessagesIt.messages);
        tables.put(Language.POR, FortuneMessagesPt.messages);
        tables.put(Language.POL, FortuneMessagesPl.messages);

        for (Language language : Language.values()) {
            // Indices 0 and 99 are the two ends of the 0 to 99 range that the app draws from, and
            // 57 lies between them.
            for (int index : new int[] {0, 57, 99}) {
                assertEquals(language + " " + index, tables.get(language)[index], Predictions.get(language, index));
            }
        }
    }
}
