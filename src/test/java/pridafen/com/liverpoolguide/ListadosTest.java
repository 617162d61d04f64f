/*
 * Checks every list screen against the copied database. For each row of PANTALLAS it runs the
 * query the screen should show and compares the sorted titles with the list rows. It then taps the
 * first row and checks that SiteActivity receives that place's columns, its image and its Tipo. It
 * also counts open database handles before and after the screens, and checks
 * DataBaseHelper.getSeccionSee against the size of the See table.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pridafen.com.liverpoolguide.Secciones.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Buy.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Drink.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.GetIn.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sleep.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Studing.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Tour.*;

@RunWith(RobolectricTestRunner.class)
public class ListadosTest {

	/** Screen, its table, the CodeType it lists (null: the whole table) and the Tipo it sends. */
	static final Object[][] PANTALLAS = {
			{SeccionSee.class, "See", null, "see"}, {SeccionGetIn.class, "GetIn", null, "getout"},
			{SeccionGetOut.class, "GetOut", null, "getoutok"}, {SeccionBuy.class, "Buy", null, "Buy"},
			{SeccionCentrosComercialesBuy.class, "Buy", "1", "centrocomercial"},
			{SeccionPubsDrink.class, "Drink", "1", "pub"}, {SeccionBarsDrink.class, "Drink", "2", "bar"},
			{SeccionCafesDrink.class, "Drink", "3", "cafe"},
			{SeccionBarEat.class, "Eat", "1", "eatbar"}, {SeccionArgentinaEat.class, "Eat", "2", "eatargentina"},
			{SeccionAsiaticaEat.class, "Eat", "3", "eatasiatica"}, {SeccionBrasilEat.class, "Eat", "4", "eatbrasil"},
			{SeccionChinaEat.class, "Eat", "5", "eatchina"}, {SeccionEspanyolaEat.class, "Eat", "6", "eatespanyol"},
			{SeccionGriegaEat.class, "Eat", "7", "eatgriega"}, {SeccionIndiaEat.class, "Eat", "8", "eatindia"},
			{SeccionInglesaEuropeaEat.class, "Eat", "9", "eatinglesa"},
			{SeccionItalianaEat.class, "Eat", "10", "eatitaliana"},
			{SeccionJaponesaEat.class, "Eat", "11", "eatjaponesa"}, {SeccionLatinaEat.class, "Eat", "12", "eatlatina"},
			{SeccionPortuguesaEat.class, "Eat", "13", "eatportuguesa"},
			{SeccionThailandesaEat.class, "Eat", "14", "eatthailandesa"},
			{SeccionPlaneGetIn.class, "GetIn", "1", "avion"}, {SeccionBusGetIn.class, "GetIn", "2", "bus"},
			{SeccionBoatGetIn.class, "GetIn", "3", "barco"}, {SeccionTrainGetIn.class, "GetIn", "4", "tren"},
			{SeccionBBSleep.class, "Sleep", "1", "bb"}, {SeccionHostalSleep.class, "Sleep", "2", "hostal"},
			{SeccionHotelSleep.class, "Sleep", "3", "hotel"}, {SeccionApartamentosSleep.class, "Sleep", "4", "apartamentos"},
			{SeccionFutbolSport.class, "Sport", "1", "hotel"}, {SeccionCaballosSport.class, "Sport", "2", "hotel"},
			{SeccionGalgosSport.class, "Sport", "3", "hotel"}, {SeccionRugbySport.class, "Sport", "4", "getoutok"},
			{SeccionBaloncestoSport.class, "Sport", "5", "getoutok"},
			{SeccionTriathlonSport.class, "Sport", "6", "hotel"}, {SeccionRunningSport.class, "Sport", "7", "hotel"},
			{SeccionUniversityStuding.class, "Studing", "1", "university"},
			{SeccionLanguageSchoolStuding.class, "Studing", "2", "school"},
			{SeccionBeatlesTour.class, "Tour", "1", "beatles"}, {SeccionFutbolTour.class, "Tour", "2", "futbol"}};

	/**
	 * Extra names for the first six queried columns, in the same order as columnas, so CAMPOS[i]
	 * matches cursor column i. The image column, index 6, is checked separately as an int.
	 */
	static final String[] CAMPOS = {"Title", "Street", "Phone", "Description", "Email", "Web"};

	/** The database handles that the process still holds open; an unreferenced one may go at any GC. */
	static long abiertas() {
		// getActiveDatabases is not public, so it is reached through reflection, and only the
		// handles still open are counted.
		List<SQLiteDatabase> activas = ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
		return activas.stream().filter(SQLiteDatabase::isOpen).count();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void cadaListadoMuestraLosSitiosDeSuConsultaYAbreElSitio() throws Exception {
		Dispositivo.copiarBaseDeDatos();
		// This read-only handle is opened before antes is taken, so it is counted on both sides of
		// the final comparison.
		SQLiteDatabase base = SQLiteDatabase.openDatabase(Dispositivo.BASE.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		long antes = abiertas();
		for (Object[] p : PANTALLAS) {
			String tabla = (String) p[1];
			// Column names carry the table name as a prefix: for Drink they run from Drink_Title
			// to Drink_Image.
			String[] columnas = {tabla + "_Title", tabla + "_Street", tabla + "_Phone", tabla + "_Description",
					tabla + "_Email", tabla + "_Web", tabla + "_Image"};
			// A null CodeType lists the whole table. Otherwise only rows whose CodeType matches
			// are listed: for example, Drink_CodeType=? with "2" for SeccionBarsDrink.
			Cursor c = p[2] == null ? base.query(tabla, columnas, null, null, null, null, null)
					: base.query(tabla, columnas, tabla + "_CodeType=?", new String[]{(String) p[2]}, null, null, null);
			List<String> esperados = new ArrayList<>();
			while (c.moveToNext()) esperados.add(c.getString(0));

			// setup creates, starts and resumes each screen before its list is read.
			Activity actividad = Robolectric.buildActivity((Class<? extends Activity>) p[0]).setup().get();
			ListView lista = actividad.findViewById(R.id.listViewSeccion);
			List<String> mostrados = new ArrayList<>();
			for (int i = 0; i < lista.getAdapter().getCount(); i++)
				mostrados.add(((TextView) lista.getAdapter().getView(i, null, lista)).getText().toString());
			// Both lists are sorted, so order does not matter, but duplicate titles still have to
			// match in number.
			Collections.sort(esperados);
			Collections.sort(mostrados);
			String nombre = ((Class<?>) p[0]).getSimpleName();
			assertEquals(nombre, esperados, mostrados);

			// getView(0) needs at least one row, so the query for every screen must return one.
			TextView primera = (TextView) lista.getAdapter().getView(0, null, lista);
			lista.performItemClick(primera, 0, 0);
			Intent sitio = shadowOf(actividad).getNextStartedActivity();
			assertEquals(SiteActivity.class.getName(), sitio.getComponent().getClassName());
			assertEquals(nombre, primera.getText().toString(), sitio.getStringExtra("Title"));
			// Rewinds the cursor and walks to the row with the tapped title. If no row has that
			// title, the walk runs past the end and getString fails.
			c.moveToFirst();
			while (!c.getString(0).equals(sitio.getStringExtra("Title"))) c.moveToNext();
			for (int i = 0; i < CAMPOS.length; i++)
				assertEquals(nombre + " " + CAMPOS[i], c.getString(i), sitio.getStringExtra(CAMPOS[i]));
			// The Image extra is read with a default of -1 and must equal column 6.
			assertEquals(nombre, c.getInt(6), sitio.getIntExtra("Image", -1));
			// p[3] is the Tipo the screen sends, for example "bar" for SeccionBarsDrink.
			assertEquals(nombre, p[3], sitio.getStringExtra("Tipo"));
			c.close();
		}
		long despues = abiertas();
		// Opening all the screens must not leave more open handles than there were before the
		// loop.
		assertTrue("bases abiertas tras los listados: " + despues, despues <= antes);

		DataBaseHelper ayudante = new DataBaseHelper(RuntimeEnvironment.getApplication());
		Cursor see = ayudante.getSeccionSee();
		// queryNumEntries counts every row of See, so getSeccionSee must return the whole table.
		assertEquals(DatabaseUtils.queryNumEntries(base, "See"), see.getCount());
		see.close();
		ayudante.close();
		base.close();
	}
}
