package com.velrino.app.user.ui.income;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class BindBankPresenterTest {
    /** The age of an 18-character id card counts whole years: the birthday itself is the turn. */
    @Test
    public void ageTurnsOnTheBirthday() {
        Calendar today = Calendar.getInstance();
        today.set(2026, Calendar.MARCH, 10);
        assertEquals(15, BindBankPresenter.ageOf("110101201003110012", today));
        assertEquals(16, BindBankPresenter.ageOf("110101201003100012", today));
        assertEquals(16, BindBankPresenter.ageOf("11010120100209001X", today));
    }
}
