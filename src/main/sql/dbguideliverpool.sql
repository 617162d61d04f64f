-- Base de datos de la guia: dbguideliverpool.db se construye con este fichero (sqlite3).
-- Las imagenes son los ids de los drawables de la aplicacion; un dato que no se conoce es '0'.

CREATE TABLE section (title TEXT, image INTEGER);
INSERT INTO section VALUES
('Introducción', 2130837512),
('Cómo llegar', 2130837520),
('Que ver', 2130837515),
('Excursiones', 2130837509),
('Dónde dormir', 2130837517),
('Dónde comer', 2130837507),
('Dónde tomar algo', 2130837506),
('De compras', 2130837504),
('Tours', 2130837505),
('Deporte', 2130837514),
('Estudiar', 2130837519),
('Sobre nosotros', 2130837550);

CREATE TABLE StudingType (description TEXT);
INSERT INTO StudingType VALUES ('UNIVERSITY'), ('LANGUAGE SCHOOL');
CREATE TABLE SportType (SportType_Title TEXT);
INSERT INTO SportType VALUES ('FUTBOL'), ('CARRERAS DE CABALLOS'), ('CARRERAS DE GALGOS'), ('RUGBY'),
('BALONCESTO'), ('TRIATHLON'), ('RUNNING');
CREATE TABLE SleepType (SleepType_Title TEXT);
INSERT INTO SleepType VALUES ('B&B'), ('HOSTAL'), ('HOTEL'), ('APARTAMENTOS');
CREATE TABLE BuyType (BuyType_Description TEXT);
INSERT INTO BuyType VALUES ('CENTROS COMERCIALES');
CREATE TABLE TourType (TourType_Description TEXT);
INSERT INTO TourType VALUES ('BEATLES TOUR'), ('FUTBOL TOURS');
CREATE TABLE DrinkType (Description TEXT);
INSERT INTO DrinkType VALUES ('PUBS'), ('CAFES'), ('BARS Y NIGHT CLUBS');
CREATE TABLE EatType (Description TEXT);
INSERT INTO EatType VALUES ('BAR/BISTRO'), ('COMIDA ARGENTINA'), ('COMIDA ASIATICA'), ('COMIDA BRASILEÑA'),
('COMIDA CHINA'), ('COMIDA ESPAÑOLA'), ('COMIDA GRIEGA'), ('COMIDA INDIA'), ('COMIDA INGLESA Y EUROPEA'),
('COMIDA ITALIANA'), ('COMIDA JAPONESA'), ('COMIDA LATINA'), ('COMIDA PORTUGUESA'), ('COMIDA THAILANDESA');
CREATE TABLE GetInType (Description TEXT);
INSERT INTO GetInType VALUES ('AVION'), ('AUTOBUS'), ('TREN'), ('BARCO');

CREATE TABLE See (See_Title TEXT, See_Description TEXT, See_Street TEXT, See_Phone TEXT, See_Email TEXT,
See_Web TEXT, See_Image INTEGER, See_Company TEXT);
INSERT INTO See VALUES
('Albert Dock', 'Muelle victoriano de ladrillo rojo junto al Mersey, con museos, tiendas y restaurantes.', 'Albert Dock', '0', '0', 'www.albertdock.com', 2130837588, '0'),
('Royal Liver Building', 'Uno de los Three Graces del Pier Head, coronado por los dos pájaros Liver.', 'Water Street', '0', '0', 'www.rlb360.com', 2130837610, '0'),
('Catedral Anglicana', 'La mayor catedral del Reino Unido, de piedra arenisca roja, con vistas desde su torre.', 'St James Mount', '0', '0', 'www.liverpoolcathedral.org.uk', 2130837591, '0'),
('Catedral Metropolitana', 'Catedral católica de planta circular y linterna de vidrieras, al final de Hope Street.', 'Mount Pleasant', '0', '0', 'www.liverpoolmetrocathedral.org.uk', 2130837592, '0'),
('The Beatles Story', 'Museo dedicado a la historia de los Beatles en el Albert Dock.', 'Britannia Vaults, Albert Dock', '0', '0', 'www.beatlesstory.com', 2130837590, '0'),
('Tate Liverpool', 'Museo de arte moderno y contemporáneo en un almacén del Albert Dock.', 'Royal Albert Dock', '0', '0', 'www.tate.org.uk', 2130837617, 'Tate'),
('St George''s Hall', 'Edificio neoclásico con sala de conciertos y antiguos juzgados frente a Lime Street.', 'St George''s Place', '0', '0', 'www.stgeorgeshallliverpool.co.uk', 2130837613, '0'),
('Walker Art Gallery', 'Galería de bellas artes con pintura europea desde la Edad Media.', 'William Brown Street', '0', '0', 'www.liverpoolmuseums.org.uk', 2130837620, 'National Museums Liverpool'),
('Museum of Liverpool', 'Museo de la historia de la ciudad en el Pier Head.', 'Pier Head', '0', '0', 'www.liverpoolmuseums.org.uk', 2130837605, 'National Museums Liverpool'),
('Mathew Street', 'Calle del Cavern Club, el corazón de la historia de los Beatles.', 'Mathew Street', '0', '0', '0', 2130837603, '0'),
('Penny Lane', 'La calle que dio nombre a la canción de los Beatles.', 'Penny Lane', '0', '0', '0', 2130837606, '0'),
('Río Mersey', 'El río de la ciudad, que se recorre en el ferry de Mersey Ferries.', '0', '0', '0', '0', 2130837609, '0');

CREATE TABLE GetOut (GetOut_Title TEXT, GetOut_Description TEXT, GetOut_Street TEXT, GetOut_Phone TEXT,
GetOut_Email TEXT, GetOut_Web TEXT, GetOut_Image INTEGER, GetOut_Company TEXT);
INSERT INTO GetOut VALUES
('Chester', 'Ciudad romana amurallada con las galerías medievales de The Rows.', 'Chester', '0', '0', 'www.visitchester.com', 2130837577, '0'),
('Southport', 'Ciudad costera con un largo muelle victoriano y Lord Street.', 'Southport', '0', '0', 'www.visitsouthport.com', 2130837581, '0'),
('New Brighton', 'Playa y paseo marítimo en la orilla de Wirral, a un ferry de la ciudad.', 'New Brighton', '0', '0', '0', 2130837580, '0'),
('Crosby', 'Playa con las cien estatuas de hierro de Another Place.', 'Crosby', '0', '0', '0', 2130837578, '0'),
('Manchester', 'La gran ciudad vecina, a menos de una hora en tren.', 'Manchester', '0', '0', 'www.visitmanchester.com', 2130837579, '0'),
('Speke Hall', 'Casa solariega Tudor de entramado de madera junto al aeropuerto.', 'Speke Hall Avenue, Liverpool', '0', '0', 'www.nationaltrust.org.uk', 2130837582, 'National Trust');

CREATE TABLE GetIn (GetIn_Title TEXT, GetIn_Description TEXT, GetIn_Street TEXT, GetIn_Phone TEXT, GetIn_Email TEXT,
GetIn_Web TEXT, GetIn_Image INTEGER, GetIn_Company TEXT, GetIn_CodeType TEXT);
INSERT INTO GetIn VALUES
('Liverpool John Lennon Airport', 'Aeropuerto de la ciudad, con vuelos a España y a toda Europa.', 'Speke Hall Avenue', '0', '0', 'www.liverpoolairport.com', 2130837554, '0', '1'),
('Manchester Airport', 'Aeropuerto internacional a una hora en tren de Lime Street.', 'Manchester Airport', '0', '0', 'www.manchesterairport.co.uk', 0, '0', '1'),
('Liverpool ONE Bus Station', 'Estación de autobuses urbanos junto al centro comercial Liverpool ONE.', 'Canning Place', '0', '0', '0', 0, 'Merseytravel', '2'),
('Liverpool Coach Station', 'Autocares de largo recorrido a Londres y al resto del país.', 'Liverpool ONE, Canning Place', '0', '0', 'www.nationalexpress.com', 0, 'National Express', '2'),
('Mersey Ferries', 'Ferry del Pier Head a Seacombe y Woodside.', 'Pier Head', '0', '0', 'www.merseyferries.co.uk', 0, 'Merseytravel', '3'),
('Isle of Man Steam Packet', 'Barcos a la isla de Man y a Dublín desde la terminal del puerto.', 'Princes Parade', '0', '0', 'www.steam-packet.com', 0, 'Isle of Man Steam Packet', '3'),
('Liverpool Lime Street', 'Estación principal, con trenes a Londres y Manchester.', 'Lime Street', '0', '0', 'www.nationalrail.co.uk', 2130837555, 'Network Rail', '4'),
('Liverpool Central', 'Estación de la línea Merseyrail en el centro comercial.', 'Ranelagh Street', '0', '0', 'www.merseyrail.org', 0, 'Merseyrail', '4');

CREATE TABLE Studing (Studing_Title TEXT, Studing_Description TEXT, Studing_Street TEXT, Studing_Phone TEXT,
Studing_Email TEXT, Studing_Web TEXT, Studing_Image INTEGER, Studing_Company TEXT, Studing_CodeType TEXT);
INSERT INTO Studing VALUES
('University of Liverpool', 'Universidad fundada en 1881, miembro del Russell Group.', 'Brownlow Hill', '0', '0', 'www.liverpool.ac.uk', 2130837576, '0', '1'),
('Liverpool John Moores University', 'Universidad pública con campus en el centro de la ciudad.', 'Rodney Street', '0', '0', 'www.ljmu.ac.uk', 2130837575, '0', '1'),
('Liverpool School of English', 'Escuela de inglés para adultos con cursos todo el año.', 'Bold Street', '0', '0', 'www.liverpoolschoolofenglish.com', 0, '0', '2'),
('LILA', 'Liverpool International Language Academy, cursos de inglés general y exámenes.', 'Mount Pleasant', '0', '0', 'www.lila.info', 0, '0', '2');

CREATE TABLE Eat (Eat_Title TEXT, Eat_Description TEXT, Eat_Street TEXT, Eat_Phone TEXT, Eat_Email TEXT,
Eat_Web TEXT, Eat_Image INTEGER, Eat_Company TEXT, Eat_CodeType TEXT);
INSERT INTO Eat VALUES
('Pen Factory', 'Bar bistró de cocina casera en Hope Street.', 'Hope Street', '0', '0', '0', 0, '0', '1'),
('The Quarter', 'Bistró y cafetería junto a la catedral metropolitana.', 'Falkner Street', '0', '0', '0', 0, '0', '1'),
('Gaucho', 'Asador argentino de carnes a la parrilla.', 'Castle Street', '0', '0', 'www.gauchorestaurants.com', 0, '0', '2'),
('La Parrilla', 'Carnes argentinas y empanadas.', 'Bold Street', '0', '0', '0', 0, '0', '2'),
('Wagamama', 'Fideos y platos asiáticos en Liverpool ONE.', 'Liverpool ONE', '0', '0', 'www.wagamama.com', 0, '0', '3'),
('Tokyou', 'Bar de fideos asiáticos en el barrio chino.', 'Berry Street', '0', '0', '0', 0, '0', '3'),
('Fazenda', 'Rodizio brasileño de carnes al espeto.', 'Exchange Flags', '0', '0', 'www.fazenda.co.uk', 0, '0', '4'),
('Bem Brasil', 'Churrascaria brasileña.', 'Cook Street', '0', '0', '0', 0, '0', '4'),
('Yuet Ben', 'El restaurante chino más antiguo de Chinatown.', 'Upper Duke Street', '0', '0', '0', 0, '0', '5'),
('Tai Pan', 'Gran restaurante cantonés con dim sum.', 'Great Howard Street', '0', '0', '0', 0, '0', '5'),
('Lunya', 'Tapas catalanas y tienda de productos españoles.', 'College Lane', '0', '0', 'www.lunya.co.uk', 0, '0', '6'),
('Salt House Tapas', 'Tapas españolas frente a Liverpool ONE.', 'Hanover Street', '0', '0', '0', 0, '0', '6'),
('Christakis', 'Taberna griega de cocina familiar.', 'York Street', '0', '0', '0', 0, '0', '7'),
('Olive Tree', 'Mezedes y platos griegos.', 'Lark Lane', '0', '0', '0', 0, '0', '7'),
('Mowgli', 'Comida callejera india en Bold Street.', 'Bold Street', '0', '0', 'www.mowglistreetfood.com', 0, '0', '8'),
('Maharaja', 'Curry del sur de la India.', 'London Road', '0', '0', '0', 0, '0', '8'),
('The London Carriage Works', 'Cocina británica moderna en Hope Street.', 'Hope Street', '0', '0', '0', 0, '0', '9'),
('Panoramic 34', 'Cocina europea en la planta 34 de la West Tower.', 'Brook Street', '0', '0', '0', 0, '0', '9'),
('San Carlo', 'Cocina italiana clásica.', 'Castle Street', '0', '0', 'www.sancarlo.co.uk', 0, '0', '10'),
('Il Forno', 'Pizzas y pasta italianas.', 'Duke Street', '0', '0', '0', 0, '0', '10'),
('Sakura', 'Sushi y cocina japonesa.', 'Berry Street', '0', '0', '0', 2130837573, '0', '11'),
('Etsu', 'Restaurante japonés junto al Mersey.', 'The Strand', '0', '0', '0', 0, '0', '11'),
('Las Iguanas', 'Cocina latinoamericana en Liverpool ONE.', 'Liverpool ONE', '0', '0', 'www.iguanas.co.uk', 0, '0', '12'),
('Lucha Libre', 'Comida callejera mexicana.', 'Wood Street', '0', '0', '0', 0, '0', '12'),
('Nando''s', 'Pollo a la parrilla al estilo portugués.', 'Liverpool ONE', '0', '0', 'www.nandos.co.uk', 0, '0', '13'),
('Casa Portuguesa', 'Bacalao y platos de Portugal.', 'Lark Lane', '0', '0', '0', 0, '0', '13'),
('Chaophraya', 'Cocina tailandesa en Liverpool ONE.', 'Liverpool ONE', '0', '0', 'www.chaophraya.co.uk', 0, '0', '14'),
('Rosa''s Thai', 'Curry y salteados tailandeses.', 'Castle Street', '0', '0', 'www.rosasthaicafe.com', 0, '0', '14');

CREATE TABLE Drink (Drink_Title TEXT, Drink_Description TEXT, Drink_Street TEXT, Drink_Phone TEXT, Drink_Email TEXT,
Drink_Web TEXT, Drink_Image INTEGER, Drink_Company TEXT, Drink_CodeType TEXT);
INSERT INTO Drink VALUES
('The Cavern Pub', 'Pub frente al Cavern Club con música en directo.', 'Mathew Street', '0', '0', 'www.cavernclub.com', 2130837568, '0', '1'),
('Flanagan''s Apple', 'Pub irlandés de Mathew Street.', 'Mathew Street', '0', '0', '0', 2130837569, '0', '1'),
('Ship and Mitre', 'Pub de cervezas artesanas.', 'Dale Street', '0', '0', '0', 2130837571, '0', '1'),
('Leaf', 'Salón de té y cafetería en Bold Street.', 'Bold Street', '0', '0', 'www.thisisleaf.co.uk', 0, '0', '3'),
('Bold Street Coffee', 'Café de especialidad.', 'Bold Street', '0', '0', '0', 0, '0', '3'),
('Alma de Cuba', 'Bar en una antigua iglesia.', 'Seel Street', '0', '0', '0', 0, '0', '2'),
('The Jacaranda', 'Bar y club de música donde tocaron los primeros Beatles.', 'Slater Street', '0', '0', '0', 0, '0', '2');

CREATE TABLE Buy (Buy_Title TEXT, Buy_Description TEXT, Buy_Street TEXT, Buy_Phone TEXT, Buy_Email TEXT,
Buy_Web TEXT, Buy_Image INTEGER, Buy_Company TEXT, Buy_CodeType TEXT);
INSERT INTO Buy VALUES
('Liverpool ONE', 'Centro comercial al aire libre con más de 170 tiendas.', 'Paradise Street', '0', '0', 'www.liverpool-one.com', 2130837557, '0', '1'),
('Metquarter', 'Centro comercial de moda en el antiguo edificio de correos.', 'Whitechapel', '0', '0', '0', 2130837558, '0', '1'),
('St Johns', 'Centro comercial bajo la torre de St John''s Beacon.', 'St Johns Lane', '0', '0', '0', 2130837559, '0', '1'),
('Bold Street', 'Calle de tiendas independientes y cafés.', 'Bold Street', '0', '0', '0', 2130837556, '0', '2');

CREATE TABLE Tour (Tour_Title TEXT, Tour_Description TEXT, Tour_Street TEXT, Tour_Phone TEXT, Tour_Email TEXT,
Tour_Web TEXT, Tour_Image INTEGER, Tour_Company TEXT, Tour_CodeType TEXT);
INSERT INTO Tour VALUES
('Magical Mystery Tour', 'Autobús por las casas y lugares de los Beatles.', 'Albert Dock', '0', '0', 'www.cavernclub.com', 2130837623, 'Cavern City Tours', '1'),
('The Cavern Club', 'Visita al club donde tocaron los Beatles.', 'Mathew Street', '0', '0', 'www.cavernclub.com', 2130837625, '0', '1'),
('Anfield Stadium Tour', 'Visita al estadio y al museo del Liverpool FC.', 'Anfield Road', '0', '0', 'www.liverpoolfc.com', 2130837626, 'Liverpool FC', '2'),
('Goodison Park Tour', 'Visita al estadio del Everton FC.', 'Goodison Road', '0', '0', 'www.evertonfc.com', 0, 'Everton FC', '2');

CREATE TABLE Sleep (Sleep_Title TEXT, Sleep_Description TEXT, Sleep_Street TEXT, Sleep_Phone TEXT, Sleep_Email TEXT,
Sleep_Web TEXT, Sleep_Image INTEGER, Sleep_Company TEXT, Sleep_CodeType TEXT);
INSERT INTO Sleep VALUES
('Aachen Guest House', 'Casa de huéspedes con desayuno inglés.', 'Mount Pleasant', '0', '0', '0', 0, '0', '1'),
('Blackburne Arms', 'Pub con habitaciones y desayuno en el barrio georgiano.', 'Catharine Street', '0', '0', '0', 0, '0', '1'),
('Hatters Hostel', 'Albergue céntrico con habitaciones compartidas.', 'Mount Pleasant', '0', '0', '0', 0, '0', '2'),
('YHA Liverpool', 'Albergue juvenil junto al Albert Dock.', 'Tabley Street', '0', '0', 'www.yha.org.uk', 0, '0', '2'),
('Hard Days Night Hotel', 'Hotel dedicado a los Beatles junto a Mathew Street.', 'North John Street', '0', '0', '0', 0, '0', '3'),
('Titanic Hotel', 'Hotel en un almacén de Stanley Dock.', 'Regent Road', '0', '0', '0', 0, '0', '3'),
('Epic Apart Hotel', 'Apartamentos en el barrio de Ropewalks.', 'Seel Street', '0', '0', '0', 0, '0', '4'),
('Staycity Liverpool', 'Apartamentos con cocina junto a los muelles.', 'Duke Street', '0', '0', '0', 0, '0', '4');

CREATE TABLE Sport (Sport_Title TEXT, Sport_Description TEXT, Sport_Street TEXT, Sport_Phone TEXT, Sport_Email TEXT,
Sport_Web TEXT, Sport_Image INTEGER, Sport_Company TEXT, Sport_CodeType TEXT);
INSERT INTO Sport VALUES
('Liverpool FC', 'El club de Anfield.', 'Anfield Road', '0', '0', 'www.liverpoolfc.com', 2130837564, '0', '1'),
('Everton FC', 'El club de Goodison Park.', 'Goodison Road', '0', '0', 'www.evertonfc.com', 2130837563, '0', '1'),
('Aintree Racecourse', 'Hipódromo del Grand National.', 'Ormskirk Road', '0', '0', 'www.thejockeyclub.co.uk', 2130837561, '0', '2'),
('Chester Racecourse', 'El hipódromo más antiguo de Inglaterra.', 'Chester', '0', '0', 'www.chester-races.com', 2130837562, '0', '2'),
('Belle Vue', 'Canódromo de carreras de galgos.', 'Kirkmanshulme Lane, Manchester', '0', '0', '0', 0, '0', '3'),
('Towcester Greyhounds', 'Canódromo del Greyhound Derby.', 'Towcester', '0', '0', '0', 0, '0', '3'),
('St Helens', 'Club de rugby league de St Helens.', 'Peasley Cross, St Helens', '0', '0', '0', 2130837566, '0', '4'),
('Liverpool St Helens RFC', 'Club de rugby union.', 'Moss Lane, St Helens', '0', '0', '0', 0, '0', '4'),
('Mersey Tigers', 'Equipo de baloncesto de la ciudad.', 'Kings Dock', '0', '0', '0', 0, '0', '5'),
('Liverpool Basketball Club', 'Club de baloncesto de aficionados.', 'Greenbank Lane', '0', '0', '0', 0, '0', '5'),
('Liverpool Triathlon', 'Triatlón con natación en los muelles.', 'Albert Dock', '0', '0', '0', 0, '0', '6'),
('Tri Liverpool', 'Club de triatlón de la ciudad.', 'Wavertree', '0', '0', '0', 0, '0', '6'),
('Liverpool Marathon', 'Maratón por las calles de la ciudad.', 'Pier Head', '0', '0', '0', 0, '0', '7'),
('Sefton Park parkrun', 'Carrera popular de 5 km cada sábado.', 'Sefton Park', '0', '0', 'www.parkrun.org.uk', 0, '0', '7');
