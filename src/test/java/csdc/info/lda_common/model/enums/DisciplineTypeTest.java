package csdc.info.lda_common.model.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DisciplineTypeTest {

    @Test
    void looksUpByValueTextBeforeSlashAndConstantName() {
        assertEquals(DisciplineType.图书馆情报与文献学, DisciplineType.getByValue("图书馆、情报与文献学"));
        assertEquals(DisciplineType.经济学, DisciplineType.getByValue("经济学/应用经济学"));
        assertEquals(DisciplineType.港澳台问题, DisciplineType.getByValue("港澳台问题"));
        assertTrue(DisciplineType.containsValue("港澳台问题研究/香港"));
    }

    @Test
    void unknownValueIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> DisciplineType.getByValue("天文学"));
        assertFalse(DisciplineType.containsValue("天文学"));
    }
}
