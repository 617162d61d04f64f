/*
 * Ships a prebuilt SQLite guide database in the app's assets and answers read-only lookups against
 * it. createDataBase must run first. When no file opens at the fixed path, it lets
 * SQLiteOpenHelper create an empty one and then overwrites that file byte for byte with the asset.
 * Each query method then opens its own read-only handle on that path and stores it in the shared
 * myDataBase field. It then either hands back a live Cursor, a list, or one row copied into an
 * entity object, closing everything itself in the last two cases. The try blocks turn any query
 * failure into java.lang.Error, not a checked or SQL exception.
 */
package pridafen.com.liverpoolguide;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Buy;
import pridafen.com.liverpoolguide.Objetos.Drink;
import pridafen.com.liverpoolguide.Objetos.Eat;
import pridafen.com.liverpoolguide.Objetos.GetIn;
import pridafen.com.liverpoolguide.Objetos.GetOut;
import pridafen.com.liverpoolguide.Objetos.Seccion;
import pridafen.com.liverpoolguide.Objetos.See;
import pridafen.com.liverpoolguide.Objetos.Sleep;
import pridafen.com.liverpoolguide.Objetos.Sport;
import pridafen.com.liverpoolguide.Objetos.Studing;
import pridafen.com.liverpoolguide.Objetos.Tour;

/**
 * Clase para la conexion con la base de datos
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	//La ruta donde se crea la base de datos
	private static String DB_PATH = "/data/data/pridafen.com.liverpoolguide/databases/";
    //Nombre de la base de datos
	private static String DB_NAME = "dbguideliverpool.db";
	/**
	 * Every query method overwrites this with a fresh handle, so it only ever refers to the most
	 * recently opened one. close() reaches no other handle, so a caller closes its cursor and then
	 * the helper before it asks for the next cursor. The ByTitle lookups close their own.
	 */
	private SQLiteDatabase myDataBase; 
	/**
	 * Used only to reach the assets in copyDataBase; every query opens the file by DB_PATH and
	 * DB_NAME, not through the context.
	 */
	private final Context myContext;

	/**
	 * Passes the file name and version 1 to SQLiteOpenHelper. SQLiteOpenHelper opens nothing in
	 * its constructor, so no file exists on disk until createDataBase or a query method runs.
	 */
	public DataBaseHelper(Context context) { 

		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}
    /*
     * Crea una base de datos vacia en el sistema y lo reescribe con nuestra
     * propia base de datos.
    * */
	public void createDataBase() throws IOException{
		// Probes by opening the file read-only. Only a missing or unopenable file leads to the
		// copy, so a database that already opens is never overwritten on later starts.
		boolean dbExist = checkDataBase();
		if(!dbExist){
    		// Called for its side effect. SQLiteOpenHelper creates the databases folder and an
    		// empty database file there, running the empty onCreate, so the FileOutputStream in
    		// copyDataBase has a place to write. The handle it caches is released by super.close()
    		// in close().
    		this.getReadableDatabase();
        	try {
    			// An IOException from the copy becomes an Error. So, despite the throws clause, a
    			// missing asset or failed write reaches callers as an Error, not an IOException.
    			copyDataBase();
    		} catch (IOException e) {
        		throw new Error("Error copiando la base de datos");
        	}
    	}
	}
    /*
     * Comprobar si la base de datos existe y evitar la copia volviendo a abrir la base de datos
     * */
	private boolean checkDataBase(){ 
    	// Stays null unless the open below succeeds; that null test is the method's whole result.
    	SQLiteDatabase checkDB = null; 
    	try{ 
    		// The path is fixed to this package's data folder. It only names the same file
    		// SQLiteOpenHelper uses when the app runs under the package
    		// pridafen.com.liverpoolguide.
    		String myPath = DB_PATH + DB_NAME; 
    		// OPEN_READONLY does not create the file. A missing database therefore throws
    		// SQLiteException here, which is swallowed and leaves checkDB null, so the method
    		// returns false.
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 
    	}catch(SQLiteException e){ 
    	}
    	if(checkDB != null){ 
    		// The probe handle is closed at once; the query methods never use it.
    		checkDB.close(); 
    	} 
    	return checkDB != null ? true : false; 
    }
    /*
     * Copia nuestra base de datos desde la carpeta assets a la carpetaa desde nuestro sistema nuevo.
     * */
	private void copyDataBase() throws IOException{ 
    	//Abrir base de datos local como flujo de entrada
		InputStream myInput = myContext.getAssets().open(DB_NAME); 
    	//Ruta de la base de datos Vacia.
    	String outFileName = DB_PATH + DB_NAME; 
    	//Abrir DB vacia como flujo de salida 
    	OutputStream myOutput = new FileOutputStream(outFileName); 
    	//transferir bytes desde Entrada a Salida
		byte[] buffer = new byte[1024]; 
    	int length;
		// Copies in 1024-byte chunks. A 2500-byte asset gives reads of 1024, 1024 and 452, then
		// read returns -1 and the loop ends.
		while ((length = myInput.read(buffer))>0){ 
    		// Writing only length bytes keeps the stale tail of the buffer from a longer earlier
    		// read out of the file. In the 2500-byte example, the last write is 452 bytes, not
    		// 1024.
    		myOutput.write(buffer, 0, length); 
    	} 
    	//cerrar streams
    	myOutput.flush(); 
    	myOutput.close(); 
    	myInput.close(); 
    	
    }
    /*
     * Abre la base de datos
     * */
    public void openDataBase() throws SQLException{ 
        String myPath = DB_PATH + DB_NAME; 
        // The handle lands in myDataBase, where getSections later closes it before opening its
        // own. It is read-only, like every other handle here, so no method of this class can
        // change the copied data.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 
    }
	/**
	 * Releases only the handle currently held in myDataBase, which is the one opened by the latest
	 * query method. super.close() then releases the handle SQLiteOpenHelper cached from
	 * getReadableDatabase in createDataBase.
	 */
	@Override 
    public synchronized void close() { 
        if(myDataBase != null) 
            myDataBase.close(); 
        super.close(); 
    }

    /**
     * Left empty because the tables come from the copied asset. When getReadableDatabase first
     * creates the file, this leaves it empty for copyDataBase to overwrite.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { }

    /**
     * Empty because the version passed to the constructor is fixed at 1, and the query methods
     * open the file directly rather than through the helper.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    /**
	 * Obtiene la informacion de las secciones de la base de datos
	 * @return un ArrayList con las secciones
	 */
	public ArrayList<Seccion> getSections() {
		
		String myPath = DB_PATH + DB_NAME; 
		if(myDataBase != null)   // The handle of openDataBase, which the main screen opens first
			myDataBase.close();
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 
        ArrayList<Seccion> salida = new ArrayList<Seccion>();
		// There is no ORDER BY, so rows come back in whatever order SQLite returns them. Column 0,
		// the title, feeds both string arguments of Seccion, and column 1, image, is read as an
		// int.
		Cursor c = myDataBase.query("section", new String[]{"title", "image"}, null, null, null, null, null);
		// moveToFirst is false on an empty table, so the loop is skipped and an empty list comes
		// back, never null.
		if (c.moveToFirst()) {
			do {
				Seccion s = new Seccion(c.getString(0), c.getString(0), c.getInt(1));
				salida.add(s);
			} while(c.moveToNext()); 
		}
		// Everything is copied into the list first, so the cursor and its handle can be closed
		// before returning; the caller gets a list that needs no cleanup.
		c.close();
		if(myDataBase != null) 
			myDataBase.close();
		return salida;
	}
	/*
	 * Abrir un cursor de la tabla StudingType
	 */
	public Cursor getTypesStuding() {

        String myPath = DB_PATH + DB_NAME;
        // Opening a fresh handle rather than reusing myDataBase lets this run after getSections or
        // a ByTitle lookup has already closed the previous handle.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
		// Grouping by the one selected column makes this a distinct list: two StudingType rows
		// with the same description give one cursor row.
		c = myDataBase.query("StudingType", new String[]{"description"}, null, null, "description", null, null);
		}catch(Exception e){
			// Error is not an Exception, so a caller's catch (Exception e) will not intercept
			// this.
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Abrir un cursor de la tabla SportType
	 */
	public Cursor getTypesSport() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Grouped by SportType_Title, so each type name appears once however many rows share
			// it.
			c = myDataBase.query("SportType", new String[]{"SportType_Title"}, null, null, "SportType_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Abrir un cursor de la tabla SleepType
	 */
	public Cursor getTypesSleep() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Same distinct-list pattern on SleepType_Title; duplicate titles collapse into a
			// single row.
			c = myDataBase.query("SleepType", new String[]{"SleepType_Title"}, null, null, "SleepType_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Abrir un cursor de la tabla BuyType
	 */
	public Cursor getTypesBuy() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Grouped by BuyType_Description, so repeated descriptions appear once.
			c = myDataBase.query("BuyType", new String[]{"BuyType_Description"}, null, null, "BuyType_Description", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Abrir un cursor de la tabla TourType
	 */
	public Cursor getTypesTour(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Unlike the other type lists, this passes no groupBy. A description stored on two
			// TourType rows therefore appears twice in the cursor.
			c = myDataBase.query("TourType", new String[]{"TourType_Description"}, null, null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Abrir un cursor de la tabla DrinkType
	 */
	public Cursor getTypesDrink() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Grouped by Description, so the cursor holds each drink type once.
			c = myDataBase.query("DrinkType", new String[]{"Description"}, null, null, "Description", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Abrir un cursor de la tabla EatType
	 */
	public Cursor getTypesEat() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Same distinct pattern as the drink types, on the EatType table.
			c = myDataBase.query("EatType", new String[]{"Description"}, null, null, "Description", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener datos de la tabla GetInType
	 */
	public Cursor getTypesGetIn(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Grouped by Description of GetInType; the cursor's only column is index 0.
			c = myDataBase.query("GetInType", new String[]{"Description"}, null, null, "Description", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener datos de la tabla See
	 */
	public Cursor getSeccionSee(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
		// Returns every See row with seven text columns and no image. Here See_Web is index 4 and
		// See_Email index 5, the reverse of getSeeByTitle, so a reader must index by this list.
		c = myDataBase.query("See", new String[]{
                    "See_Title","See_Description","See_Street","See_Phone","See_Web",
                    "See_Email","See_Company"}, null, null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener datos de la tabla See TITTLES
	 */
	public Cursor getTitlesSee(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
		// Grouped by title, so duplicate names collapse into one row. Each title shown can then be
		// passed to getSeeByTitle, which matches it exactly.
		c = myDataBase.query("See", new String[]{"See_Title"}, null, null, "See_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener el cursor de la tabla BUY TITTLES
	 */
	public Cursor getTitlesBuy(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Distinct Buy titles, ungrouped by code type; getCentrosComercialesBuyTitles below
			// narrows the same column to one code.
			c = myDataBase.query("Buy", new String[]{"Buy_Title"}, null, null, "Buy_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener cursor de la tabla TOUR TITTLES
	 */
	public Cursor getTitlesTour(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Not grouped, so duplicate Tour_Title rows each appear. getTourByTitle would still
			// return only the first of them.
			c = myDataBase.query("Tour", new String[]{"Tour_Title"}, null, null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener cursor de la tabla SLEEP TITTLES
	 */
	public Cursor getTitlesSleep(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Not grouped either: two Sleep rows with one title show up twice here, unlike the
			// coded Sleep queries below, which group.
			c = myDataBase.query("Sleep", new String[]{"Sleep_Title"}, null, null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener cursor de la tabla SPORT TITTLES
	 */
	public Cursor getTitlesSport(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Grouped by Sport_Title, while the per-code Sport queries further down are not.
			c = myDataBase.query("Sport", new String[]{"Sport_Title"}, null, null, "Sport_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener cursor de la tabla GETOUT TITTLES
	 */
	public Cursor getTitlesGetOut(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			c = myDataBase.query("GetOut", new String[]{"GetOut_Title"}, null, null, "GetOut_Title", null, null);
		}catch(Exception e){
			// This message names GetOut, unlike the generic message elsewhere, so the failure can
			// be told apart in a stack trace.
			throw new Error("Error en el cursor en GetOut");
		}
		return c;
	}
	/*
	 * Obtener el cursor de la tabla GETIN TITLES
	 */
	public Cursor getTitlesGetIn(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			c = myDataBase.query("GetIn", new String[]{"GetIn_Title"}, null, null, "GetIn_Title", null, null);
		}catch(Exception e){
			// Likewise names GetIn in its message; the query groups by GetIn_Title so each title
			// appears once.
			throw new Error("Error en el cursor en GetIn");
		}
		return c;
	}
	// CON CODETYPES
	/*
	 * Obtener titulos de estudios superiores
	 */
	public Cursor getStudingUniversityTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// The code is a quoted literal built into the SQL. No selection arguments are needed
			// because nothing in this query comes from the caller.
			c = myDataBase.query("Studing", new String[]{"Studing_Title"},
					"Studing_CodeType='1'", null, "Studing_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener los titulos de las escuelas de idiomas
	 */
	public Cursor getStudingLanguageSchoolTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Same table, column and grouping as the query above, differing only in the code '2';
			// duplicate titles within that code still collapse.
			c = myDataBase.query("Studing", new String[]{"Studing_Title"},
					"Studing_CodeType='2'", null, "Studing_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener los títulos de la sección centros comerciales
	 */
	public Cursor getCentrosComercialesBuyTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Code '1' with no groupBy, so repeated Buy_Title rows under that code each appear.
			c = myDataBase.query("Buy", new String[]{"Buy_Title"},
					"Buy_CodeType='1'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener títulos de la sección bares
	 */
	public Cursor getBarsDrinkTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Drink code '2'. The pubs query below uses '1' and the cafes query '3', so the codes
			// do not follow the order of the methods.
			c = myDataBase.query("Drink", new String[]{"Drink_Title"},
					"Drink_CodeType='2'", null, "Drink_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener títulos de sección bed and breakfast
	 */
	public Cursor getSleepBBTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Sleep code '1'. The next three methods use '2', '3' and '4', all grouped by title.
			c = myDataBase.query("Sleep", new String[]{"Sleep_Title"},
					"Sleep_CodeType='1'", null, "Sleep_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Títulos de alojamientos hostales
	 */
	public Cursor getSleepHostalTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Code '2' of Sleep; grouping keeps one row per title within that code only, so a
			// title under two codes appears in both lists.
			c = myDataBase.query("Sleep", new String[]{"Sleep_Title"},
					"Sleep_CodeType='2'", null, "Sleep_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener títulos de la sección alojamientos tipo hotel
	 */
	public Cursor getSleepHotelTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Code '3' of Sleep; a row with any other code, including NULL, is left out.
			c = myDataBase.query("Sleep", new String[]{"Sleep_Title"},
					"Sleep_CodeType='3'", null, "Sleep_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener títulos de la sección apartamentos turísticos
	 */
	public Cursor getSleepApartamentosTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Code '4', the last of the four Sleep codes queried here.
			c = myDataBase.query("Sleep", new String[]{"Sleep_Title"},
                    "Sleep_CodeType='4'", null, "Sleep_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener cafes de la base de datos
	 */
	public Cursor getCafesDrinkTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Drink code '3', grouped by title like the other two Drink code queries.
			c = myDataBase.query("Drink", new String[]{"Drink_Title"},
                    "Drink_CodeType='3'", null, "Drink_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtenr los pubs de la base de datos
	 */
	public Cursor getPubsDrinkTitles(){

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Drink code '1'. All three Drink code queries group by Drink_Title.
			c = myDataBase.query("Drink", new String[]{"Drink_Title"},
                    "Drink_CodeType='1'", null, "Drink_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener los tours de los Beatles
	 */
	public Cursor getBeatlesTourTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Tour code '1' without groupBy, so repeated titles repeat in the cursor.
			c = myDataBase.query("Tour", new String[]{"Tour_Title"},
                    "Tour_CodeType='1'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener los tours de fútbol
	 */
	public Cursor getFutbolTourTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Tour code '2', also ungrouped.
			c = myDataBase.query("Tour", new String[]{"Tour_Title"},
					"Tour_CodeType='2'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Títulos de las maneras de llegar por avión
	 */
	public Cursor getGetInPlaneTitle() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// GetIn code '1'. The four GetIn code queries do not group, so duplicates each appear.
			c = myDataBase.query("GetIn", new String[]{"GetIn_Title"},
                    "GetIn_CodeType='1'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Títulos de las maneras de llegar por autobus
	 */
	public Cursor getGetInBusTitle() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// GetIn code '2'.
			c = myDataBase.query("GetIn", new String[]{"GetIn_Title"},
                    "GetIn_CodeType='2'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Servicios de tren
	 */
	public Cursor getGetInTrainTitle() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Train uses code '4' while boat below uses '3', so code order differs from method
			// order.
			c = myDataBase.query("GetIn", new String[]{"GetIn_Title"},
                    "GetIn_CodeType='4'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Servicios de barco
	 */
	public Cursor getGetInBoatTitle() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// GetIn code '3'.
			c = myDataBase.query("GetIn", new String[]{"GetIn_Title"},
                    "GetIn_CodeType='3'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener restaruantes argenitinos
	 */
	public Cursor getEatArgentinaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// The fourteen Eat methods from here on each filter one code from 1 to 14, each used
			// once, and all group by Eat_Title. This one uses '2', while the bar query uses '1'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='2'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener los restaurantes asiáticos
	 */
	public Cursor getEatAsiaticaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '3'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='3'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener el cursor de los bares donde comer
	 */
	public Cursor getEatBarTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '1'; the rows are still grouped, so each bar title appears once.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='1'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Restaurantes brasileños
	 */
	public Cursor getEatBrasilTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '4'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='4'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Restaurantes chinos
	 */
	public Cursor getEatChinaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '5'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='5'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Restaurantes españoles
	 */
	public Cursor getEatEspanyolaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '6'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='6'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obterner GRIEGA DONDE COMER
	 */
	public Cursor getEatGriegaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '7'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='7'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Restaurantes indios
	 */
	public Cursor getEatIndiaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '8'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='8'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Cursor de donde comer inglesa europea
	 */
	public Cursor getEatInglesaEuropeaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '9'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='9'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener el chursor de la cocina italiana
	 */
	public Cursor getEatItalianaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// SQL equality, not a prefix test, so code '10' does not pick up rows coded '1', and
			// the bar query's '1' does not pick up these rows.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='10'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener los restaurantes japoneses
	 */
	public Cursor getEatJaponesaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '11'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='11'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Restaurantes latinos
	 */
	public Cursor getEatLatinaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '12'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='12'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Restaurantes portugueses
	 */
	public Cursor getEatPortuguesaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '13'.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='13'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Restaurantes tailandeses
	 */
	public Cursor getEatThailandesaTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Eat code '14', the highest Eat code any method here queries.
			c = myDataBase.query("Eat", new String[]{"Eat_Title"},
					"Eat_CodeType='14'", null, "Eat_Title", null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener un lugar donde ver
	 */
	public See getSeeByTitle(String title){

		// Created before the query, so a title with no matching row still returns a See, holding
		// whatever its no-argument constructor sets, never null.
		See s = new See();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			// The title is bound as a parameter. A title containing an apostrophe is therefore
			// matched literally instead of ending the SQL string.
			String args[] = {title};
			// Column order fixes the indexes read below: 0 title, 1 description, 2 street, 3
			// phone, 4 email, 5 web, 6 image as int, 7 company. groupBy on See_Title, with an
			// equality filter, folds duplicate rows into one.
			c = myDataBase.query("See", new String[]{
                    "See_Title","See_Description","See_Street","See_Phone","See_Email",
                    "See_Web","See_Image","See_Company"}, "See_Title=?", args, "See_Title", null, null);
			// Only the first row is copied; any further row with the same title is ignored.
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			// Because this catch always throws, c is definitely assigned whenever the close calls
			// below run.
			throw new Error("Error en el cursor");
		}
		// The row is already copied into s, so the cursor and this handle close here.
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Objetener datos de la tabla excursiones 
	 */
	public GetOut getGetOutByTitle(String title) {

		GetOut s = new GetOut();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			c = myDataBase.query("GetOut", new String[]{
                    "GetOut_Title","GetOut_Description","GetOut_Street","GetOut_Phone","GetOut_Email",
                    "GetOut_Web","GetOut_Image","GetOut_Company"}, "GetOut_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Obtener academias de idiomas
	 */
	public Studing getLanguageSchoolStudingByTitle(String title) {

        Studing s = new Studing();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			// The same query as getStudingByTitle, with no Studing_CodeType condition. A title
			// stored under both code '1' and code '2' returns whichever row comes first.
			c = myDataBase.query("Studing", new String[]{
                    "Studing_Title","Studing_Description","Studing_Street","Studing_Phone","Studing_Email",
                    "Studing_Web","Studing_Image","Studing_Company"}, "Studing_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Datos de la entidad GetIn
	 */
	public GetIn getGetInByTitle(String title) {

		GetIn s = new GetIn();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			// Same eight-column layout as the other ByTitle lookups, so the index-to-setter
			// mapping below matches theirs.
			c = myDataBase.query("GetIn", new String[]{
                    "GetIn_Title","GetIn_Description","GetIn_Street","GetIn_Phone","GetIn_Email",
                    "GetIn_Web","GetIn_Image","GetIn_Company"}, "GetIn_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Datos de una entidad Eat
	 */
	public Eat getEatByTitle(String title) {

		Eat s = new Eat();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			// Matches Eat_Title exactly across all codes. A title listed by any of the fourteen
			// Eat code queries can be passed here.
			c = myDataBase.query("Eat", new String[]{
                    "Eat_Title","Eat_Description","Eat_Street","Eat_Phone","Eat_Email",
                    "Eat_Web","Eat_Image","Eat_Company"}, "Eat_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Datos de Drink
	 */
	public Drink getDrinkByTitle(String title) {

		Drink s = new Drink();
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

		Cursor c;
		try{
			String args[] = {title};
			// Exact match on Drink_Title with no code filter, so pubs, bars and cafes all resolve
			// through this one method.
			c = myDataBase.query("Drink", new String[]{
                    "Drink_Title","Drink_Description","Drink_Street","Drink_Phone","Drink_Email",
                    "Drink_Web","Drink_Image","Drink_Company"}, "Drink_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Extraer un elemento de la tabla buy
	 */
	public Buy getBuyByTitle(String title) {

        Buy s = new Buy();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			// Exact match on Buy_Title. The image at index 6 is read with getInt, as in every
			// ByTitle lookup.
			c = myDataBase.query("Buy", new String[]{
                    "Buy_Title","Buy_Description","Buy_Street","Buy_Phone","Buy_Email",
                    "Buy_Web","Buy_Image","Buy_Company"}, "Buy_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Extraer de Sleep
	 */
	public Sleep getSleepByTitle(String title){

		Sleep s = new Sleep();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			// Title only, no Sleep_CodeType, so any of the four Sleep code lists can feed this.
			c = myDataBase.query("Sleep", new String[]{
                    "Sleep_Title","Sleep_Description","Sleep_Street","Sleep_Phone","Sleep_Email",
                    "Sleep_Web","Sleep_Image","Sleep_Company"}, "Sleep_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * DDatos de la tabla Tour
	 */
	public Tour getTourByTitle(String title) {

        Tour s = new Tour();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			// Exact Tour_Title match. If the title list showed a duplicate twice, both entries
			// resolve to the same first row.
			c = myDataBase.query("Tour", new String[]{
                    "Tour_Title","Tour_Description","Tour_Street","Tour_Phone","Tour_Email",
                    "Tour_Web","Tour_Image","Tour_Company"}, "Tour_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Obtener Cursor de la consula like
	 */
	public Cursor SearchByTitleSection(String title, String section) {

		// Starts null and stays null when section matches none of the labels below. Callers must
		// therefore check for a null cursor, and the handle opened next stays open in myDataBase
		// either way.
		Cursor c = null;
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		// A title of "cat" becomes "%cat%", which also matches "Cathedral", since SQLite's LIKE
		// ignores ASCII case. A % or _ typed into the title is not escaped, so it acts as a
		// wildcard.
		try{
			// El texto buscado se pasa como parametro para que no altere la consulta
			String[] likeArgs = {"%" + title + "%"};
			// Labels are tested in this order with contains, so a section text holding two labels
			// takes the first branch. Matching is exact in accents, so "Donde comer" without the
			// accent matches nothing.
			if(section.contains("Estudiar")) {
				c = myDataBase.query("Studing", new String[]{"Studing_Title"},
						"Studing_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Cómo llegar")) {
				c = myDataBase.query("GetIn", new String[]{"GetIn_Title"},
						"GetIn_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Que ver")) {
				c = myDataBase.query("See", new String[]{"See_Title"},
						"See_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Tours")) {
				c = myDataBase.query("Tour", new String[]{"Tour_Title"},
						"Tour_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Excursiones")) {
				// Each branch returns only the title column, so a caller that needs the full row
				// passes a title from this cursor to the matching ByTitle lookup.
				c = myDataBase.query("GetOut", new String[]{"GetOut_Title"},
						"GetOut_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Dónde dormir")) {
				c = myDataBase.query("Sleep", new String[]{"Sleep_Title"},
						"Sleep_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Dónde comer")) {
				c = myDataBase.query("Eat", new String[]{"Eat_Title"},
						"Eat_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Dónde tomar algo")) {
				c = myDataBase.query("Drink", new String[]{"Drink_Title"},
						"Drink_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("De compras")){
				c = myDataBase.query("Buy", new String[]{"Buy_Title"},
						"Buy_Title LIKE ?", likeArgs, null, null, null);
			}
			else if(section.contains("Deporte")){
				c = myDataBase.query("Sport", new String[]{"Sport_Title"},
						"Sport_Title LIKE ?", likeArgs, null, null, null);
			}

		}catch(Exception e){
			// Any query failure becomes an Error. On success, the returned cursor, or null, is the
			// caller's to handle.
			throw new Error("error en la consulta");
		}

		return c;
	}
	/*
	 * Obtener datos de la entidad un objeto entero con el titulo
	 */
	public Studing getStudingByTitle(String title) {

        Studing s = new Studing();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String args[] = {title};
			c = myDataBase.query("Studing", new String[]{
                    "Studing_Title","Studing_Description","Studing_Street","Studing_Phone","Studing_Email",
                    "Studing_Web","Studing_Image","Studing_Company"}, "Studing_Title=?", args, null, null, null);
			// As in the other ByTitle lookups, only the first matching row is copied into s.
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		c.close();
		myDataBase.close();
		return s;
	}
	/*
	 * Obtener el cursor de la sección baloncesto de la tabla Sport
	 */
	public Cursor getSportBaloncestoTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Sport code '5'. Across the seven Sport code methods, each code from 1 to 7 is used
			// once, and none groups, so repeated titles repeat.
			c = myDataBase.query("Sport", new String[]{"Sport_Title"},
					"Sport_CodeType='5'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener el cursor de la sección Caballos de la tabla Sport
	 */
	public Cursor getSportCaballosTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Sport code '2'.
			c = myDataBase.query("Sport", new String[]{"Sport_Title"},
					"Sport_CodeType='2'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Obtener el cursor de la sección futbol
	 */
	public Cursor getSportFutbolTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c;
		try{
			// Sport code '1'.
			c = myDataBase.query("Sport", new String[]{"Sport_Title"},
					"Sport_CodeType='1'", null, null, null, null);
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		return c;
	}
	/*
	 * Seccion galgos
	 */
	public Cursor getSportGalgosTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c;
        try{
            // Sport code '3'.
            c = myDataBase.query("Sport", new String[]{"Sport_Title"},
                    "Sport_CodeType='3'", null, null, null, null);
        }catch(Exception e){
            throw new Error("Error en el cursor");
        }
        return c;
	}
	/*
	 * sección rugby
	 */
	public Cursor getSportRugbyTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c;
        try{
            // Sport code '4'.
            c = myDataBase.query("Sport", new String[]{"Sport_Title"},
                    "Sport_CodeType='4'", null, null, null, null);
        }catch(Exception e){
            throw new Error("Error en el cursor");
        }
        return c;
	}
	/*
	 * sección running
	 */
	public Cursor getSportRunningTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c;
        try{
            // Running uses '7' while triathlon below uses '6', so code order differs from method
            // order.
            c = myDataBase.query("Sport", new String[]{"Sport_Title"},
                    "Sport_CodeType='7'", null, null, null, null);
        }catch(Exception e){
            throw new Error("Error en el cursor");
        }
        return c;
	}
	/*
	 * sección triatlon
	 */
	public Cursor getSportTriathlonTitles() {

        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c;
        try{
            // Sport code '6'.
            c = myDataBase.query("Sport", new String[]{"Sport_Title"},
                    "Sport_CodeType='6'", null, null, null, null);
        }catch(Exception e){
            throw new Error("Error en el cursor");
        }
        return c;
	}

	/*
	 * Obtener los datos de una entidad Sport
	 */
	public Sport getSportByTitle(String title) {

        Sport s = new Sport();
		
		String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

		Cursor c;
		try{
			String[] args = {title};
			// Exact Sport_Title match across all seven codes, bound as a parameter like the other
			// lookups.
			c = myDataBase.query("Sport", new String[]{
                    "Sport_Title","Sport_Description","Sport_Street","Sport_Phone","Sport_Email",
                    "Sport_Web","Sport_Image","Sport_Company"}, "Sport_Title=?", args, null, null, null);
			if(c.moveToFirst()){
				s.setTitle(c.getString(0));
				s.setDescription(c.getString(1));
				s.setStreet(c.getString(2));
				s.setPhone(c.getString(3));
				s.setEmail(c.getString(4));
				s.setWeb(c.getString(5));
				s.setImage(c.getInt(6));
				s.setCompany(c.getString(7));
			}
		}catch(Exception e){
			throw new Error("Error en el cursor");
		}
		// Closed only after the copy above, so the returned Sport keeps the copied values after
		// both closes.
		c.close();
		myDataBase.close();
		return s;
	}
}
