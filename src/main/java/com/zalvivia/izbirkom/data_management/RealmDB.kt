/*
 * Sets up the app's default Realm database and, in debug builds only, fills a newly created
 * database file with a fixed set of sample rows. init sets the file name, schema version and write
 * rules, and registers an initialData block that Realm runs inside one write transaction when it
 * creates the file. The block builds the sample graph in dependency order: parties, then
 * candidates, then elections, then constituency elections, then the polling place, and finally
 * houses, streets, settlements and regions. Each level links the managed rows returned by the
 * level before it, while news and notification rows stand alone and go in through insert.
 */
package com.zalvivia.izbirkom.data_management

import android.app.Application
import com.zalvivia.izbirkom.GL_IS_DEBUG
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.Schema
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.model.election.ElectionModel
import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * A Kotlin object, so there is a single instance, and init is its only entry point. Nothing here
 * stops init from being called more than once.
 */
object RealmDB{
    /**
     * Must run before any code opens the default Realm, because the default configuration is only
     * set here. Every later Realm.getDefaultInstance call gets the file, schema version and seed
     * data chosen below.
     */
    fun init(application: Application){
        // Realm.init has to come before RealmConfiguration.Builder() is created, because the
        // builder depends on the context that init sets. Swapping these two steps would fail at
        // startup.
        Realm.init(application)
        // deleteRealmIfMigrationNeeded means a change to the model classes without a migration
        // deletes the file and all stored data instead of failing. The file is then created again,
        // so initialData runs again and, in a debug build, the sample set comes back.
        // allowWritesOnUiThread(true) lets write transactions run on the main thread.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .name("izbirkom.realm")
                .schemaVersion(1L)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .modules(Realm.getDefaultModule())
                .initialData { realm ->
                    // Test data is only seeded in debug builds
                    if (!GL_IS_DEBUG) return@initialData

                    // insert returns nothing, so these news rows can't be linked from anything
                    // later in this block. Each Date() is taken when its constructor runs, so the
                    // six timestamps are the moment of seeding, in list order, and may differ by a
                    // few milliseconds.
                    realm.insert(mutableListOf(
                            NewsModel(
                                    "0",
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    "1",
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    "2",
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    "3",
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    "4",
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    "5",
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            )
                    ))

                    // copyToRealmOrUpdate needs PartyModel to have a primary key. With one, a
                    // second call with id "0" overwrites this row instead of adding a new one. The
                    // returned p1 is the managed copy, and the candidates below link to it rather
                    // than to the unmanaged object built here.
                    val p1 = realm.copyToRealmOrUpdate(PartyModel(
                            id = "0",
                            name = "Пиратская партия с очень длинным пиратским названием своей пиратской длинной партии (это действительно очень-очень длинное название, которое, вероятно, не влезет в 3 строки, скорее всего, совсем и нигде)",
                            desc = "Описание партии комуняков, красные, рыжие зюган и  Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                            leaders = "Медведев Дмитрий Анатольевич\nПетин Владимир Владимирович",
                            iconUrl = "icon_url_value",
                            imageUrl = "image_url_value"
                    ))

                    // p2 is linked from a single candidate, c8, so it is the only party with
                    // exactly one member in this data set.
                    val p2 = realm.copyToRealmOrUpdate(PartyModel(
                            id = "1",
                            name = "Всеросийская партия «Справедливая Россия»",
                            desc = "Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                            leaders = "Медведев Дмитрий Анатольевич" + "\n" + " Петин Владимир Владимирович",
                            iconUrl = "icon_url_value",
                            imageUrl = "image_url_value"
                    ))

                    // p3 is the party linked from c2, c3 and c6, which gives it the most members
                    // of the three parties.
                    val p3 = realm.copyToRealmOrUpdate(PartyModel(
                            id = "2",
                            name = "Всеросийская политическая партия «ЕДИНАЯ РОССИЯ»",
                            desc = "Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                            leaders = "Медведев Дмитрий Анатольевич" + "\n" + "Петин Владимир Владимирович",
                            iconUrl = "icon_url_value",
                            imageUrl = "image_url_value"
                    ))

                    // party is the managed party returned above. Several candidates share p1
                    // or p3, which means they point at the same stored party.
                    val c1 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "0",
                            firstName = "Дмитрий",
                            lastName = "Медведев",
                            secondName = "Анатольевич",
                            photoUrl = "https://er.ru/media/userdata/persons/2012/06/08/1c458e44458a031f10412477e30f3569.jpg",
                            birthDate = "14.09.1965",
                            birthPlace = "birth_place_value",
                            desc = "Председатель Всероссийской политической партии «ЕДИНАЯ РОССИЯ», Председатель правительства Российской Федерации",
                            party = p1,
                            typeByParty = "commonGroup"
                    ))

                    // c2, like c1 and c9, uses typeByParty "commonGroup". c3, c6, c7 and c8 use
                    // "regionGroup". These are plain strings, not Schema constants, so any code
                    // that filters on them has to match this exact spelling.
                    val c2 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "1",
                            firstName = "Борис",
                            lastName = "Грызлов",
                            secondName = "Вячеславович",
                            photoUrl = "https://er.ru/media/userdata/persons/2011/05/30/709921173cb34d98f74272615d2f090c.jpg",
                            birthDate = "15.12.1950",
                            birthPlace = "birth_place_value",
                            desc = "Председатель Высшего совета Всероссийской политической партии «ЕДИНАЯ РОССИЯ», Председатель Совета директоров корпорации «Тактическое ракетное вооружение»",
                            party = p3,
                            typeByParty = "commonGroup"
                    ))

                    // The party passed here is p3, already managed, so this candidate links to the
                    // existing party row and no duplicate party is written.
                    val c3 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "2",
                            firstName = "Валентина",
                            lastName = "Матвиенко",
                            secondName = "Ивановна",
                            photoUrl = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDate = "7.04.1949",
                            birthPlace = "birth_place_value",
                            desc = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            party = p3,
                            typeByParty = "regionGroup"
                    ))

                    // No party or typeByParty is passed here, so both keep whatever
                    // defaults CandidateModel declares.
                    val c4 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "3",
                            firstName = "Сергей",
                            lastName = "Шойгу",
                            secondName = "Кужугетович",
                            photoUrl = "https://er.ru/media/userdata/persons/2011/07/11/01.jpg",
                            birthDate = "25.05.1955",
                            birthPlace = "birth_place_value",
                            desc = "Министр обороны Российской Федерации"
                    ))
                    // Like c4, this candidate has no party. Only c4, c5 and c10 are built without
                    // one, and those three make up the whole singleMandates list of constituencies
                    // 2, 3 and 4.
                    val c5 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "4",
                            firstName = "Алексей",
                            lastName = "Навальный",
                            secondName = "Анатольевич",
                            photoUrl = "http://zampolit.com/upload/iblock/d41/d4180c0048f57536d67667662c57c77b.jpeg",
                            birthDate = "4.05.1976",
                            birthPlace = "birth_place_value",
                            desc = "Председатель «Партии прогресса»"
                    ))
                    // Most fields match c3, but the id differs, so copyToRealmOrUpdate writes a
                    // separate row instead of updating c3. Lists that hold both c3 and c6 show two
                    // nearly identical entries.
                    val c6 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "5",
                            firstName = "Валентина 2",
                            lastName = "Матвиенко 2",
                            secondName = "Ивановна 2",
                            photoUrl = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDate = "7.04.1949",
                            birthPlace = "birth_place_value",
                            desc = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            party = p3,
                            typeByParty = "regionGroup"
                    ))
                    // c7 links to p1 with "regionGroup". That makes p1 the only party whose
                    // members carry both typeByParty values: c1 and c9 use commonGroup, and c7
                    // uses regionGroup.
                    val c7 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "6",
                            firstName = "Кандидат 7",
                            lastName = "Кандидат 7",
                            secondName = "Ивановна 7",
                            photoUrl = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDate = "7.04.1949",
                            birthPlace = "birth_place_value",
                            desc = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            party = p1,
                            typeByParty = "regionGroup"
                    ))
                    // c8 is the only candidate linked to p2, so removing it would leave p2 with no
                    // members in the sample data.
                    val c8 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "7",
                            firstName = "Кандидат 8",
                            lastName = "Кандидат 8",
                            secondName = "Ивановна 8",
                            photoUrl = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDate = "7.04.1949",
                            birthPlace = "birth_place_value",
                            desc = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            party = p2,
                            typeByParty = "regionGroup"
                    ))
                    // c9 is the last candidate that has a party. It appears in partyCandidates of
                    // constituency1 and constituency2 but in no singleMandates list.
                    val c9 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "8",
                            firstName = "Кандидат 9",
                            lastName = "Кандидат 9",
                            secondName = "Ивановна 9",
                            photoUrl = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDate = "7.04.1949",
                            birthPlace = "birth_place_value",
                            desc = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            party = p1,
                            typeByParty = "commonGroup"
                    ))
                    // c10 gets no party and no typeByParty. Its birthDate is written out in words,
                    // unlike the dotted form the other candidates use, so any code that parses
                    // birthDate has to handle both forms or skip this row.
                    val c10 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = "9",
                            firstName = "Владимир",
                            lastName = "Путин",
                            secondName = "Владимирович",
                            photoUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f0/Vladimir_Putin_January_2017.jpg",
                            birthDate = "7 октября 1952",
                            birthPlace = "birth_place_value",
                            desc = "Президент Российской Федерации"
                    ))

                    // No typeByLocation is passed, so this election keeps the model's default for it, while
                    // the other three are marked ELECTION_FEDERAL.
                    val election1 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = "0",
                            registrationDate = Date(),
                            name = "Выборы депутатов Законодательного собрания Пермского края",
                            date = Date(),
                            resultsUrl = "results_url_value",
                            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE))
                    // election2 through election4 all set typeByLocation to
                    // Schema.ELECTION_FEDERAL. All four elections use ELECTION_SINGLE_MANDATE, so
                    // the sample data has no example of another participant type.
                    val election2 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = "1",
                            registrationDate = Date(),
                            name = "Выборы депутатов Государственной думы Федерального собрания",
                            date = Date(),
                            resultsUrl = "results_url_value",
                            typeByLocation = Schema.ELECTION_FEDERAL,
                            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE))
                    // Hour, minute and second are left at the current clock time, so date is not
                    // midnight. getInstance also uses the device's default time zone.
                    val election3 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = "2",
                            registrationDate = Date(),
                            name = "Выборы Президента Российской Федерации Тест",
                            date = GregorianCalendar.getInstance().let { calendar ->
                                calendar.set(2018, Calendar.MARCH, 18)
                                // Calendar months are zero-based, which is why the named constant
                                // is used. A raw number 3 here would give April, not March. let
                                // returns this last expression, so date gets the Date taken from
                                // the adjusted calendar.
                                calendar.time
                            },
                            resultsUrl = "results_url_value",
                            typeByLocation = Schema.ELECTION_FEDERAL,
                            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE))
                    // election3 and election4 differ in id, name and date. election4's date is the
                    // moment of seeding, while election3 gets the fixed calendar day above.
                    val election4 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = "3",
                            registrationDate = Date(),
                            name = "Выборы Президента Российской Федерации",
                            date = Date(),
                            resultsUrl = "results_url_value",
                            typeByLocation = Schema.ELECTION_FEDERAL,
                            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE))


                    // Each constituency election reuses its election's id and name, which is safe
                    // because the two models are stored in separate tables. c1, c2, c3 and c6
                    // appear in both lists here, and both lists link to the same candidate rows.
                    // Each list holds seven entries.
                    val constituency1 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = election1.id,
                            name = election1.name,
                            election = election1,
                            singleMandates = RealmList(c4, c5, c10, c1, c2, c3, c6),
                            partyCandidates = RealmList(c1, c2, c3, c6, c7, c8, c9)))
                    // partyCandidates is the same seven candidates as in constituency1, but
                    // singleMandates holds only the three party-less candidates.
                    val constituency2 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = election2.id,
                            name = election2.name,
                            election = election2,
                            singleMandates = RealmList(c4, c5, c10),
                            partyCandidates = RealmList(c1, c2, c3, c6, c7, c8, c9)))
                    // partyCandidates is not passed, so it keeps the ConstituencyElectionModel
                    // default.
                    val constituency3 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = election3.id,
                            name = election3.name,
                            election = election3,
                            singleMandates = RealmList(c4, c5, c10)))
                    // Has the same three-candidate singleMandates list as constituency3 and also
                    // leaves partyCandidates at the model default. The two differ only in the
                    // election they link to.
                    val constituency4 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = election4.id,
                            name = election4.name,
                            election = election4,
                            singleMandates = RealmList(c4, c5, c10)))

                    // Unmanaged; stored together with the first house
                    val pollingPlace = PollingPlaceModel(
                            id = "0",
                            stationAddress = "station_address",
                            name = "№1",
                            constituencyElections = RealmList(constituency1, constituency2, constituency3, constituency4))
                    // copyToRealm copies the whole unmanaged graph, so pollingPlace is written
                    // here as a new row. Its constituencyElections entries are already managed, so
                    // the stored polling place links to those four existing rows instead of
                    // copying them.
                    val house1 = realm.copyToRealm(HouseModel(
                            name = "HouseModel1",
                            pollingPlace = pollingPlace))
                    // Houses 2 to 10 are written without a pollingPlace, so house1 is the only
                    // house that reaches a polling place.
                    val house2 = realm.copyToRealm(HouseModel(name = "HouseModel2"))
                    // Uses copyToRealm, not copyToRealmOrUpdate, so each call always tries to add
                    // a new row.
                    val house3 = realm.copyToRealm(HouseModel(name = "HouseModel3"))
                    // The returned managed row is what the street lists below reference. Passing
                    // the unmanaged HouseModel there instead would store a separate copy.
                    val house4 = realm.copyToRealm(HouseModel(name = "HouseModel4"))
                    // Created in name order, so house5 is the fifth entry in every ten-house
                    // street list.
                    val house5 = realm.copyToRealm(HouseModel(name = "HouseModel5"))
                    // house6 has no links of its own and is reached only through streets 2 to 6.
                    val house6 = realm.copyToRealm(HouseModel(name = "HouseModel6"))
                    // Like every house after house1, this row appears in five street lists:
                    // streets 2 to 6.
                    val house7 = realm.copyToRealm(HouseModel(name = "HouseModel7"))
                    // Appears only through the ten-house lists, never on its own in a street.
                    val house8 = realm.copyToRealm(HouseModel(name = "HouseModel8"))
                    // The names follow the numbered pattern exactly, so HouseModel9 is the ninth
                    // entry in each ten-house street list.
                    val house9 = realm.copyToRealm(HouseModel(name = "HouseModel9"))
                    // Last house created. Every street list of ten ends with it, and street1 does
                    // not include it.
                    val house10 = realm.copyToRealm(HouseModel(name = "HouseModel10"))

                    // Street lists hold the same managed house rows rather than copies. house1 belongs
                    // to all six streets, so a change to it shows in every street that lists it.
                    val street1 = realm.copyToRealm(StreetModel(
                            name = "StreetModel1",
                            houses = RealmList(house1)))
                    // Streets 2 to 6 each list all ten houses, so houses 2 to 10 each appear in
                    // five streets, and house1 appears in six.
                    val street2 = realm.copyToRealm(StreetModel(
                            name = "StreetModel2",
                            houses = RealmList(house1, house2, house3, house4, house5, house6, house7, house8, house9, house10)))
                    // Holds the same ten managed houses as street2, not copies. A change to any of
                    // them shows through both streets.
                    val street3 = realm.copyToRealm(StreetModel(
                            name = "StreetModel3",
                            houses = RealmList(house1, house2, house3, house4, house5, house6, house7, house8, house9, house10)))
                    // Identical house list to streets 2, 3, 5 and 6. Only the name tells these
                    // five streets apart.
                    val street4 = realm.copyToRealm(StreetModel(
                            name = "StreetModel4",
                            houses = RealmList(house1, house2, house3, house4, house5, house6, house7, house8, house9, house10)))
                    // Ten entries again. Counting house entries from the streets alone gives 1 for
                    // street1 plus 5 × 10 for the others, which is 51.
                    val street5 = realm.copyToRealm(StreetModel(
                            name = "StreetModel5",
                            houses = RealmList(house1, house2, house3, house4, house5, house6, house7, house8, house9, house10)))
                    // Last street with the full house list. The settlements below link to these
                    // managed street rows.
                    val street6 = realm.copyToRealm(StreetModel(
                            name = "StreetModel6",
                            houses = RealmList(house1, house2, house3, house4, house5, house6, house7, house8, house9, house10)))

                    // street1 appears in every settlement list, just as house1 appears in every street
                    // list. settlement1 holds only that one street.
                    val settlement1 = realm.copyToRealm(SettlementModel(
                            name = "SettlementModel1",
                            streets = RealmList(street1)))
                    // Settlements 2 to 7 each list all six streets, so each of them reaches 1 + 5
                    // × 10 = 51 house entries, with house1 counted six times.
                    val settlement2 = realm.copyToRealm(SettlementModel(
                            name = "SettlementModel2",
                            streets = RealmList(street1, street2, street3, street4, street5, street6)))
                    // Holds the same six street rows as settlement2, so the two settlements share
                    // every street and every house.
                    val settlement3 = realm.copyToRealm(SettlementModel(
                            name = "SettlementModel3",
                            streets = RealmList(street1, street2, street3, street4, street5, street6)))
                    // Same street list as settlements 2, 3, 5, 6 and 7. Only the name tells them
                    // apart.
                    val settlement4 = realm.copyToRealm(SettlementModel(
                            name = "SettlementModel4",
                            streets = RealmList(street1, street2, street3, street4, street5, street6)))
                    // Another six-street settlement. Each such settlement adds 51 house entries
                    // when its streets are walked.
                    val settlement5 = realm.copyToRealm(SettlementModel(
                            name = "SettlementModel5",
                            streets = RealmList(street1, street2, street3, street4, street5, street6)))
                    // Shares all six streets with settlements 2 to 7, so a street change shows in
                    // six settlements, and in all seven for street1.
                    val settlement6 = realm.copyToRealm(SettlementModel(
                            name = "SettlementModel6",
                            streets = RealmList(street1, street2, street3, street4, street5, street6)))
                    // Last settlement. settlement1 and these six are the full set that regions 2
                    // to 7 list.
                    val settlement7 = realm.copyToRealm(SettlementModel(
                            name = "SettlementModel7",
                            streets = RealmList(street1, street2, street3, street4, street5, street6)))

                    // regionModel1 holds only settlement1, and regions 2 to 7 each list all seven
                    // settlements. settlement1 is shared by all seven regions, so walking down
                    // from any region reaches the one house with a polling place.
                    val regionModel1 = realm.copyToRealm(RegionModel(
                            name = "RegionModel1",
                            settlements = RealmList(settlement1)))
                    // A full walk from this region gives 1 house entry via settlement1 plus 6 × 51
                    // via the other settlements, for 307 entries but only 10 distinct rows. house1
                    // appears 1 + 6 × 6 = 37 times, so any code that flattens these lists without
                    // removing duplicates sees heavy repetition.
                    val regionModel2 = realm.copyToRealm(RegionModel(
                            name = "RegionModel2",
                            settlements = RealmList(settlement1, settlement2, settlement3, settlement4, settlement5, settlement6, settlement7)))
                    // Same settlement list as regionModel2, so it also walks to 307 house entries.
                    val regionModel3 = realm.copyToRealm(RegionModel(
                            name = "RegionModel3",
                            settlements = RealmList(settlement1, settlement2, settlement3, settlement4, settlement5, settlement6, settlement7)))
                    // Lists the seven shared settlements. No region owns its settlements alone, so
                    // a settlement change shows in every region that lists it.
                    val regionModel4 = realm.copyToRealm(RegionModel(
                            name = "RegionModel4",
                            settlements = RealmList(settlement1, settlement2, settlement3, settlement4, settlement5, settlement6, settlement7)))
                    // Identical in content to regions 2, 3, 4, 6 and 7, apart from the name.
                    val regionModel5 = realm.copyToRealm(RegionModel(
                            name = "RegionModel5",
                            settlements = RealmList(settlement1, settlement2, settlement3, settlement4, settlement5, settlement6, settlement7)))
                    // Another seven-settlement region built from the same managed settlement rows.
                    val regionModel6 = realm.copyToRealm(RegionModel(
                            name = "RegionModel6",
                            settlements = RealmList(settlement1, settlement2, settlement3, settlement4, settlement5, settlement6, settlement7)))
                    // Last region, and the last linked object written. Nothing above it refers
                    // back to the regions.
                    val regionModel7 = realm.copyToRealm(RegionModel(
                            name = "RegionModel7",
                            settlements = RealmList(settlement1, settlement2, settlement3, settlement4, settlement5, settlement6, settlement7)))


                    // Like the news rows, these notifications go in through insert and are not
                    // linked from anything else. Their ids start at "1", while the other seeded
                    // models start at "0". receivingDate and broadcastDate are each taken at
                    // seeding time, so they are equal or only milliseconds apart.
                    realm.insert(arrayListOf(
                            NotificationModel(
                                    id = "1",
                                    text = "Уведомление о выборах номdsdsfsf s sf ",
                                    receivingDate = Date(),
                                    broadcastDate= Date()
                            ),
                            NotificationModel(
                                    id = "2",
                                    text = "Уведомление о выборах номdsdassaassfsf s sf ",
                                    receivingDate = Date(),
                                    broadcastDate= Date()
                            ),
                            NotificationModel(
                                    id = "3",
                                    text = "Уведомление о выборах номdassaassdsfsf s sf ",
                                    receivingDate = Date(),
                                    broadcastDate= Date()
                            ),
                            NotificationModel(
                                    id = "4",
                                    text = "Уведомление о выборах номdsdssassaassfsf s sf ",
                                    receivingDate = Date(),
                                    broadcastDate= Date()
                            )
                    ))


                }
                .build())
    }
}
