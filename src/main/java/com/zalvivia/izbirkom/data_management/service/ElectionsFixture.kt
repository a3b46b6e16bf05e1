/*
 * Builds an in-memory sample data set of one polling place and hands it out through an RxJava
 * Observable, using only literals and the current clock. Three parties are created first, and
 * candidates point at them by list index. Four elections are each wrapped in a constituency. Each
 * constituency lists candidates as single-mandate entries, and the first two also list party
 * candidates. The same candidate objects are passed into several constituencies' lists. The four
 * constituencies are gathered into one RealmList that the single polling place receives.
 */
package com.zalvivia.izbirkom.data_management.service

import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.Schema
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.model.election.ElectionModel
import io.reactivex.Observable
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Builds a fresh object graph on every call. The Date() values for registrationDate and most date values
 * are taken at call time, so repeated calls give different timestamps.
 */
fun getPollingPlaceFixtures(): Observable<List<PollingPlaceModel>> {
    // Each party's id string equals its index here, and the candidates below choose their party
    // with parties.get(index), so reordering or removing an entry silently changes which party
    // they point to. The third constructor argument is null for all three. The first party's name
    // and description run far longer than the others, giving views one entry well beyond typical
    // length.
    val parties = arrayListOf(
            PartyModel(
                    "0",
                    "Пиратская партия с очень длинным пиратским названием своей пиратской длинной партии (это действительно очень-очень длинное название, которое, вероятно, не влезет в 3 строки, скорее всего, совсем и нигде)",
                    null,
                    "Описание партии комуняков, красные, рыжие зюган и  Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                    "Медведев Дмитрий Анатольевич\nПетин Владимир Владимирович",
                    "icon_url_value",
                    "image_url_value"
            ),
            PartyModel(
                    "1",
                    "Всеросийская партия «Справедливая Россия»",
                    null,
                    "Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                    "Медведев Дмитрий Анатольевич\n Петин Владимир Владимирович",
                    "icon_url_value",
                    "image_url_value"
            ),
            PartyModel(
                    "2",
                    "Всеросийская политическая партия «ЕДИНАЯ РОССИЯ»",
                    null,
                    "Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                    "Медведев Дмитрий Анатольевич\nПетин Владимир Владимирович",
                    "icon_url_value",
                    "image_url_value"
            )
    )

    // The eight positional arguments come before the named party and typeByParty. This candidate
    // belongs to party 0 in the commonGroup type. It sits in the regional single-mandate list and
    // in both party-candidate lists.
    val medvedev = CandidateModel(
            "0",
            "Дмитрий",
            "Анатольевич",
            "Медведев",
            "https://er.ru/media/userdata/persons/2012/06/08/1c458e44458a031f10412477e30f3569.jpg",
            "14.09.1965",
            "birth_place_value",
            "Председатель Всероссийской политической партии «ЕДИНАЯ РОССИЯ», Председатель правительства Российской Федерации",
            party = parties.get(0),
            typeByParty = "commonGroup"
    )

    // Belongs to party 2 with commonGroup, and appears in the same three lists as the candidate
    // above.
    val gryzlov = CandidateModel(
            "1",
            "Борис",
            "Вячеславович",
            "Грызлов",
            "https://er.ru/media/userdata/persons/2011/05/30/709921173cb34d98f74272615d2f090c.jpg",
            "15.12.1950",
            "birth_place_value",
            "Председатель Высшего совета Всероссийской политической партии «ЕДИНАЯ РОССИЯ», Председатель Совета директоров корпорации «Тактическое ракетное вооружение»",
            party = parties.get(2),
            typeByParty = "commonGroup"
    )

    // Belongs to party 2 but with regionGroup, so views splitting party candidates by typeByParty
    // place it apart from the two candidates above.
    val matvienko = CandidateModel(
            "2",
            "Валентина",
            "Ивановна",
            "Матвиенко",
            "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
            "7.04.1949",
            "birth_place_value",
            "Председатель Совета Федерации Федерального Собрания Российской Федерации",
            party = parties.get(2),
            typeByParty = "regionGroup"

    )

    // This candidate passes no party or typeByParty, so both take the CandidateModel defaults. Views
    // that group candidates by party or typeByParty see it apart from those with a party.
    val shoigu = CandidateModel(
            "3",
            "Сергей",
            "Кужугетович",
            "Шойгу",
            "https://er.ru/media/userdata/persons/2011/07/11/01.jpg",
            "25.05.1955",
            "birth_place_value",
            "Министр обороны Российской Федерации"
    )

    // Like the candidate above, this one has no party. It is in every constituency's
    // single-mandate list and in no party-candidate list.
    val navalny = CandidateModel(
            "4",
            "Алексей",
            "Анатольевич",
            "Навальный",
            "http://zampolit.com/upload/iblock/d41/d4180c0048f57536d67667662c57c77b.jpeg",
            "4.05.1976",
            "birth_place_value",
            "Председатель «Партии прогресса»"
    )

    // Repeats the previous regionGroup candidate's photo, birth string and position, with "2"
    // appended to the names and its own id. As a separate object, it takes its own row in each
    // list.
    val matvienko2 = CandidateModel(
            "5",
            "Валентина 2",
            "Ивановна 2",
            "Матвиенко 2",
            "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
            "7.04.1949",
            "birth_place_value",
            "Председатель Совета Федерации Федерального Собрания Российской Федерации",
            party = parties.get(2),
            typeByParty = "regionGroup"

    )

    // Belongs to party 0 with regionGroup. It is only in the party-candidate lists and never in a
    // single-mandate list.
    val candidate7 = CandidateModel(
            "6",
            "Кандидат 7",
            "Ивановна 7",
            "Кандидат 7",
            "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
            "7.04.1949",
            "birth_place_value",
            "Председатель Совета Федерации Федерального Собрания Российской Федерации",
            party = parties.get(0),
            typeByParty = "regionGroup"

    )

    // The only candidate pointing at party 1 (parties.get(1)), so that party has exactly one party
    // candidate in each list that includes it.
    val candidate8 = CandidateModel(
            "7",
            "Кандидат 8",
            "Ивановна 8",
            "Кандидат 8",
            "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
            "7.04.1949",
            "birth_place_value",
            "Председатель Совета Федерации Федерального Собрания Российской Федерации",
            party = parties.get(1),
            typeByParty = "regionGroup"

    )

    // Belongs to party 0 with commonGroup, which gives party 0 both a commonGroup and a
    // regionGroup member.
    val candidate9 = CandidateModel(
            "9",
            "Кандидат 9",
            "Ивановна 9",
            "Кандидат 9",
            "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
            "7.04.1949",
            "birth_place_value",
            "Председатель Совета Федерации Федерального Собрания Российской Федерации",
            party = parties.get(0),
            typeByParty = "commonGroup"
    )

    // The third candidate with no party. It is in all four single-mandate lists, and its birth
    // text is stored exactly as written, because nothing here parses it.
    val putin = CandidateModel(
            "9",
            "Владимир",
            "Владимирович",
            "Путин",
            "https://upload.wikimedia.org/wikipedia/commons/f/f0/Vladimir_Putin_January_2017.jpg",
            "7 октября 1952",
            "birth_place_value",
            "Президент Российской Федерации"
    )

    //Election for the regional legislative assembly
    val regionalElection = ElectionModel(id = "0",
            registrationDate = Date(),
            name = "Выборы депутатов Законодательного собрания Перского края",
            date = Date(),
            resultsUrl = "results_url_value",
            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE
    )

    //Election for the State Duma
    val dumaElection = ElectionModel(id = "1",
            registrationDate = Date(),
            name = "Выборы депутатов Государственной думы Федерального собрания",
            date = Date(),
            resultsUrl = "results_url_value",
            typeByLocation = Schema.ELECTION_FEDERAL,
            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE
    )

    //Election for Russian Presidency
    val presidentialTestElection = ElectionModel(id = "2",
            registrationDate = Date(),
            name = "Выборы Президента Российской Федерации Тест",
            date = GregorianCalendar.getInstance().also{it.set(2018, Calendar.MARCH, 18)}.time,
            resultsUrl = "results_url_value",
            typeByLocation = Schema.ELECTION_FEDERAL,
            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE
    )

    //Election for Russian Presidency
    val presidentialElection = ElectionModel(id = "3",
            registrationDate = Date(),
            name = "Выборы Президента Российской Федерации",
            date = Date(),
            resultsUrl = "results_url_value",
            typeByLocation = Schema.ELECTION_FEDERAL,
            typeByParticipants = Schema.ELECTION_SINGLE_MANDATE
    )

    // Id and name are copied from the wrapped election, so the constituency and its election share
    // them. Both lists hold seven candidates, and four of them (parties 0 and 2) appear in both
    // lists. Grouped by party, the party candidates split 3 / 1 / 3 across parties 0, 1 and 2, and
    // the single-mandate list adds the three candidates without a party.
    val regionalConstituency = ConstituencyElectionModel(
            id = regionalElection.id,
            name = regionalElection.name,
            election = regionalElection,
            singleMandates = RealmList(shoigu, navalny, putin, medvedev, gryzlov, matvienko, matvienko2),
            partyCandidates = RealmList(medvedev, gryzlov, matvienko, matvienko2, candidate7, candidate8, candidate9)
    )

    // The single-mandate list holds exactly the three candidates without a party. The
    // party-candidate list is the same seven as the regional one, and those are the same objects,
    // not copies made here.
    val dumaConstituency = ConstituencyElectionModel(
            id = dumaElection.id,
            name = dumaElection.name,
            election = dumaElection,
            singleMandates = RealmList(shoigu, navalny, putin),
            partyCandidates = RealmList(medvedev, gryzlov, matvienko, matvienko2, candidate7, candidate8, candidate9)
    )

    // The presidential test election's date comes from Calendar.set, so hour, minute and second
    // stay at the moment of the call. This constituency passes no partyCandidates, so that list takes the constructor's
    // default.
    val presidentialTestConstituency = ConstituencyElectionModel(
            id = presidentialTestElection.id,
            name = presidentialTestElection.name,
            election = presidentialTestElection,
            singleMandates = RealmList(shoigu, navalny, putin)
    )

    // Same single-mandate candidates as the test constituency and likewise no partyCandidates, but
    // its election date is Date() taken at call time rather than a fixed calendar day.
    val presidentialConstituency = ConstituencyElectionModel(
            id = presidentialElection.id,
            name = presidentialElection.name,
            election = presidentialElection,
            singleMandates = RealmList(shoigu, navalny, putin)
    )


    // The order here is the order in which the polling place's constituencyElections are listed.
    val constituencies = RealmList<ConstituencyElectionModel>(regionalConstituency, dumaConstituency, presidentialTestConstituency, presidentialConstituency)

    // The whole graph is already built when this line runs, so Observable.just only emits this
    // one-element list once and then completes. Each subscriber to the same Observable gets the
    // same objects, while calling the function again builds new ones.
    return Observable.just(listOf(
            PollingPlaceModel(
                    name = "1337",
                    stationAddress = "station_address",
                    constituencyElections = constituencies
            )
    ))
}
